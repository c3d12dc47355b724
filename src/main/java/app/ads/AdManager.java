/*
 * Keeps one shared interstitial and reloads it. showInterstitial stores the caller's
 * AdClosedListener in pendingCallback. If an ad is loaded it is shown, and FullScreenAdCallback
 * later runs and clears that listener. Otherwise a load starts and the listener runs at once.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.lanbefen.mp3player.R;

public class AdManager {
	public static AdManager instance;
	public InterstitialAd interstitialAd;

	public AdClosedListener pendingCallback;

	public static AdManager getInstance() {
		if (instance == null) {
			instance = new AdManager();
		}
		return instance;
	}

	/**
	 * A new load is started on every call. The loaded ad is stored and gets a FullScreenAdCallback
	 * attached.
	 */
	public void loadInterstitial(Context context) {
		AdRequest adRequest = new AdRequest.Builder().build();
		// The ad unit id comes from the ads_full string resource. Each call starts its own load,
		// so the load that finishes last sets interstitialAd.
		InterstitialAd.load(context, context.getString(R.string.ads_full), adRequest, new InterstitialAdLoadCallback() {
			@Override
			public void onAdLoaded(InterstitialAd interstitialAd) {
				AdManager.this.interstitialAd = interstitialAd;
				FullScreenAdCallback callback = new FullScreenAdCallback(AdManager.this, context);
				interstitialAd.setFullScreenContentCallback(callback);
			}
			// A failed load leaves interstitialAd as it was; the next showInterstitial without an
			// ad starts another load.
			@Override
			public void onAdFailedToLoad(LoadAdError adError) { }
		});
	}

	public interface AdClosedListener {
		void onClosed();
	}

	public void showInterstitial(Activity activity, AdClosedListener listener) {
		long lastTime = Preferences.sharedPref.getLong("pref_last_time_show_ads", 0L);
		this.pendingCallback = listener;
		if (this.interstitialAd != null) {
			this.interstitialAd.show(activity);
		} else {
			// This holds unless the stored time lies after the current clock, so a load normally
			// starts whenever no ad is ready.
			if (System.currentTimeMillis() - lastTime >= 0) {
				loadInterstitial(activity);
			}
			// With no ad the caller does not wait: its listener runs before this method returns.
			AdClosedListener pendingCallback = this.pendingCallback;
			if (pendingCallback != null) {
				pendingCallback.onClosed();
				this.pendingCallback = null;
				this.interstitialAd = null;
			}
		}
	}
}
