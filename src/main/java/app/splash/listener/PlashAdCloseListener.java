package app.splash.listener;

import android.content.Intent;

import com.lanbefen.mp3player.ui.activity.plash.PlashActivity;

import app.ads.AdCache;

/**
 * Opens the next screen and closes the splash once the ad is dismissed; showing the ad does nothing
 * here.
 */
public final class PlashAdCloseListener implements AdCache.FullScreenListener {

	public final PlashActivity activity;
	public final Intent intent;

	public PlashAdCloseListener(final PlashActivity activity, final Intent intent) {
		super();

		this.activity = activity;
		this.intent = intent;
	}

	@Override
	public void onAdDismissed() {
		this.activity.startActivity(this.intent);
		this.activity.finish();
	}

	@Override
	public void onAdShown() {
	}
}
