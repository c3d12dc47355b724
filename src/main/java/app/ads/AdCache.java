package app.ads;

import d.g.b.c.a.v.a;

import java.util.Date;

public final class AdCache {
	public boolean showing;

	public boolean loading;
	public long loadedAt;
	public a ad;

	public interface LoadListener {
		
		void onLoaded();
	}

	public interface FullScreenListener {
		
		void onAdDismissed();
		
		void onAdFailed();
	}
	
	/**
	 * True only for a non-null ad loaded less than four hours ago (4 × 60 × 60 × 1000 = 14,400,000
	 * ms).
	 */
	public final boolean isAdAvailable() {
		if (ad == null) return false;
		long now = new Date().getTime();
		long fourHours = 4 * 60 * 60 * 1000;
		return (now - loadedAt < fourHours);
	}
}
