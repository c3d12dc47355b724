/*
 * Handles full-screen events of the app-open ad held in AdCache. Dismissal and failure both clear
 * the cached ad and the showing flag before notifying the listener, so isAdAvailable then returns
 * false until another load.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class ShowAdCallback extends FullScreenContentCallback {
	public final AdCache cache;
	public final AdCache.FullScreenListener listener;

	public ShowAdCallback(AdCache cache, AdCache.FullScreenListener listener) {
		this.cache = cache;
		this.listener = listener;
	}

	@Override
	public void onAdDismissedFullScreenContent() {
		// Clearing ad first means a listener that checks isAdAvailable during onAdDismissed
		// already sees false.
		this.cache.ad = null;
		this.cache.showing = false;
		Log.e("ADOPEN", "onAdDismissedFullScreenContent");
		this.listener.onAdDismissed();
	}

	/**
	 * Same reset as onAdDismissedFullScreenContent. The listener gets onAdDismissed here as well.
	 */
	@Override
	public void onAdFailedToShowFullScreenContent(AdError adError) {
		this.cache.ad = null;
		this.cache.showing = false;
		Log.e("ADOPEN", "onAdFailedToShowFullScreenContent");
		this.listener.onAdDismissed();
	}

	@Override
	public void onAdShowedFullScreenContent() {
		Log.e("ADOPEN", "onAdShowedFullScreenContent");
		this.listener.onAdShown();
	}
}
