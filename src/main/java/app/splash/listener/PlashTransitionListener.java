/*
 * Ends the splash once its MotionLayout transition completes. If an ad was loaded and adHelper is
 * set, it shows the app-open ad through a ShowAdCallback wrapping a PlashAdCloseListener, which
 * opens the intent when the ad closes. If no ad is available, it calls that listener at once.
 * Without a loaded ad, it opens the intent and finishes directly.
 */
package app.splash.listener;

import android.content.Intent;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.lanbefen.mp3player.ui.activity.plash.PlashActivity;

import app.ads.AdCache;
import app.ads.ShowAdCallback;

import com.google.android.gms.ads.appopen.AppOpenAd;

import kotlin.jvm.internal.Intrinsics;

public final class PlashTransitionListener implements MotionLayout.TransitionListener {
	
	public final PlashActivity activity;
	public final Intent intent;
	
	public PlashTransitionListener(final PlashActivity activity, final Intent intent) {
		super();
		
		this.activity = activity;
		this.intent = intent;
	}
	
	@Override
	public void onTransitionTrigger(final MotionLayout motionLayout, final int triggerId, final boolean positive, final float progress) {
	}
	
	@Override
	public void onTransitionStarted(final MotionLayout motionLayout, final int startId, final int endId) {
	}
	
	@Override
	public void onTransitionChange(final MotionLayout motionLayout, final int startId, final int endId, final float progress) {
	}
	
	// Shows the loaded ad before opening the next screen, otherwise opens it directly
	@Override
	public void onTransitionCompleted(final MotionLayout motionLayout, final int currentId) {
		final boolean adRequested = this.activity.adRequested;
		
		final PlashActivity activity = this.activity;
		final Intent intent = this.intent;
		
		if (adRequested) {
			final AdCache ad = activity.adHelper;
			// With adRequested true but no adHelper, neither an ad nor the intent is opened.
			if (ad != null) {
				final PlashAdCloseListener listener = new PlashAdCloseListener(activity, intent);
				
				Intrinsics.checkNotNullParameter(activity, "activity");
				Intrinsics.checkNotNullParameter(listener, "onShowAdCompleteListener");
				
				// When ad.showing is already true, this branch neither shows an ad nor opens the
				// intent.
				if (!ad.showing) {
					if (!ad.isAdAvailable()) {
						// With no ad available, the close listener runs directly, opening the
						// intent and finishing as if an ad had been dismissed.
						listener.onAdDismissed();
					} else {
						
						AppOpenAd appOpenAd = ad.ad;
						Intrinsics.checkNotNull(appOpenAd);
						
						final ShowAdCallback callback = new ShowAdCallback(ad, listener);
						// The callback is attached before show so the ad's dismissal reaches the
						// close listener.
						appOpenAd.setFullScreenContentCallback(callback);
						
						// Set before show, so a second transition completion while the ad is up
						// skips this branch.
						ad.showing = true;
						appOpenAd = ad.ad;
						Intrinsics.checkNotNull(appOpenAd);
						
						appOpenAd.show(activity);
					}
				}
			}
			
		} else {
			activity.startActivity(intent);
			activity.finish();
		}
	}
}
