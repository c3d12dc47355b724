/*
 * Gets attached to each interstitial that AdManager loads. Dismissal runs and clears the pending
 * listener, drops the used ad and starts the next load. Showing writes the current time to
 * pref_last_time_show_ads, which showInterstitial reads.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class FullScreenAdCallback extends FullScreenContentCallback {
	public final AdManager manager;
	public final Context context;

	public FullScreenAdCallback(AdManager manager, Context context) {
		this.manager = manager;
		this.context = context;
	}

	@Override
	public void onAdDismissedFullScreenContent() {
		AdManager instance = manager;
		AdManager.AdClosedListener pendingCallback = instance.pendingCallback;
		// interstitialAd is cleared only inside this branch, so with no pending listener the shown
		// ad stays referenced until the reload below replaces it.
		if (pendingCallback != null) {
			pendingCallback.onClosed();
			instance.pendingCallback = null;
			instance.interstitialAd = null;
		}
		// Runs whether or not a listener was pending, so a dismissed ad is always followed by a
		// new load request.
		manager.loadInterstitial(context);
	}

	/**
	 * Does the same cleanup as onAdDismissedFullScreenContent but starts no reload.
	 */
	@Override
	public void onAdFailedToShowFullScreenContent(AdError adError) {
		AdManager instance = manager;
		AdManager.AdClosedListener pendingCallback = instance.pendingCallback;
		if (pendingCallback != null) {
			pendingCallback.onClosed();
			instance.pendingCallback = null;
			instance.interstitialAd = null;
		}
	}

	@Override
	public void onAdShowedFullScreenContent() {
		long currentTimeMillis = System.currentTimeMillis();
		SharedPreferences.Editor edit = Preferences.sharedPref.edit();
		edit.putLong("pref_last_time_show_ads", currentTimeMillis);
		// apply writes asynchronously, so the show callback does not block on disk.
		edit.apply();
	}
}
