package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

import d.g.b.c.a.a;
import d.g.b.c.a.l_2;

public class FullScreenAdCallback extends l_2 {
	public final AdManager manager;
	public final Context context;

	public FullScreenAdCallback(AdManager manager, Context context) {
		this.manager = manager;
		this.context = context;
	}

	/**
	 * Runs the pending listener once, then clears it together with the ad. After that it loads the
	 * next interstitial.
	 */
	@Override
	public void a() {
		AdManager instance = manager;
		AdManager.AdClosedListener pendingCallback = instance.pendingCallback;
		if (pendingCallback != null) {
			pendingCallback.onClosed();
			instance.pendingCallback = null;
			instance.interstitialAd = null;
		}
		manager.loadInterstitial(context);
	}

	/**
	 * Does the same cleanup as a() but starts no reload.
	 */
	@Override
	public void b(a adError) {
		AdManager instance = manager;
		AdManager.AdClosedListener pendingCallback = instance.pendingCallback;
		if (pendingCallback != null) {
			pendingCallback.onClosed();
			instance.pendingCallback = null;
			instance.interstitialAd = null;
		}
	}

	/**
	 * Saves the time under the key that AdManager.showInterstitial reads back.
	 */
	@Override
	public void c() {
		Preferences p = Preferences.INSTANCE;
		long currentTimeMillis = System.currentTimeMillis();
		SharedPreferences.Editor edit = Preferences.sharedPref.edit();
		edit.putLong("pref_last_time_show_ads", currentTimeMillis);
		edit.apply();
	}
}
