/*
 * AdCache load callback that sets the splash activity's adRequested flag. PlashTransitionListener
 * checks this flag to choose between showing an ad and leaving directly.
 */
package app.splash.listener;

import com.lanbefen.mp3player.ui.activity.plash.PlashActivity;

import app.ads.AdCache;

public final class PlashAdLoadListener implements AdCache.LoadListener {

	public final PlashActivity activity;

	public PlashAdLoadListener(final PlashActivity activity) {
		super();

		this.activity = activity;
	}

	@Override
	public void onLoaded() {
		this.activity.adRequested = true;
	}
}
