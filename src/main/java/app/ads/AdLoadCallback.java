package app.ads;

import d.g.b.c.a.m_2;
import d.g.b.c.a.v.a;

import java.util.Date;

/**
 * Both paths clear loading and call onLoaded. Only b stores the ad and sets loadedAt for the
 * four-hour check.
 */
public final class AdLoadCallback extends a.a_2 {
	public final AdCache callback;
	public final AdCache.LoadListener cache;

	public AdLoadCallback(AdCache callback, AdCache.LoadListener cache) {
		this.callback = callback;
		this.cache = cache;
	}

	@Override
	public void a(m_2 loadAdError) {
		this.callback.loading = false;
		this.cache.onLoaded();
	}

	@Override
	public void b(Object o) {
		a ad = (a) o;
		this.callback.ad = ad;
		this.callback.loading = false;
		this.callback.loadedAt = new Date().getTime();
		this.cache.onLoaded();
	}
}
