/*
 * Holds app-open ad state shared with AdLoadCallback and ShowAdCallback; isAdAvailable reports an
 * ad only within four hours of loadedAt.
 */
package app.ads;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AdCache {
	public boolean showing;

	public boolean loading;
	public long loadedAt;
	public AppOpenAd ad;

	public interface LoadListener {
		
		void onLoaded();
	}

	public interface FullScreenListener {
		
		void onAdDismissed();
		
		void onAdShown();
	}
	
	public final boolean isAdAvailable() {
		if (ad == null) return false;
		long now = new Date().getTime();
		// 4*60*60*1000 = 14,400,000 ms, which fits in int arithmetic.
		long fourHours = 4 * 60 * 60 * 1000;
		return (now - loadedAt < fourHours);
	}
}
