package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

/**
 * Both paths clear loading and call onLoaded. Only onAdLoaded stores the ad and sets loadedAt
 * for the four-hour check.
 */
public final class AdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
	public final AdCache callback;
	public final AdCache.LoadListener cache;

	public AdLoadCallback(AdCache callback, AdCache.LoadListener cache) {
		this.callback = callback;
		this.cache = cache;
	}

	@Override
	public void onAdFailedToLoad(LoadAdError loadAdError) {
		this.callback.loading = false;
		this.cache.onLoaded();
	}

	@Override
	public void onAdLoaded(AppOpenAd ad) {
		this.callback.ad = ad;
		this.callback.loading = false;
		this.callback.loadedAt = new Date().getTime();
		this.cache.onLoaded();
	}
}
