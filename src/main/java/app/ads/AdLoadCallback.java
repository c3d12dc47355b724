package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

/**
 * Both paths clear loading and call onLoaded. Only onAdLoaded stores the ad and sets loadedAt
 * for the four-hour check.
 */
public final class AdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
	public final AdCache cache;
	public final AdCache.LoadListener listener;

	public AdLoadCallback(AdCache cache, AdCache.LoadListener listener) {
		this.cache = cache;
		this.listener = listener;
	}

	@Override
	public void onAdFailedToLoad(LoadAdError loadAdError) {
		this.cache.loading = false;
		this.listener.onLoaded();
	}

	@Override
	public void onAdLoaded(AppOpenAd ad) {
		this.cache.ad = ad;
		this.cache.loading = false;
		this.cache.loadedAt = new Date().getTime();
		this.listener.onLoaded();
	}
}
