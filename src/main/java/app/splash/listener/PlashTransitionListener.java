package app.splash.listener;

import android.content.Intent;
import android.os.RemoteException;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.lanbefen.mp3player.ui.activity.plash.PlashActivity;

import app.ads.AdCache;
import app.ads.ShowAdCallback;

import d.g.b.c.j.a.ed0;
import d.g.b.c.j.a.fn;
import i.p.b.c_2;

/**
 * When the splash transition completes, either shows the app-open ad or opens the next screen.
 */
public final class PlashTransitionListener implements MotionLayout.i_2 {
	
	public final PlashActivity activity;
	public final Intent intent;
	
	public PlashTransitionListener(final PlashActivity activity, final Intent intent) {
		super();
		
		this.activity = activity;
		this.intent = intent;
	}
	
	@Override
	public void c(final MotionLayout motionLayout, final int triggerId, final boolean positive, final float progress) {
	}
	
	@Override
	public void b(final MotionLayout motionLayout, final int startId, final int endId) {
	}
	
	@Override
	public void a(final MotionLayout motionLayout, final int startId, final int endId, final float progress) {
	}
	
	// Shows the loaded ad before opening the next screen, otherwise opens it directly
	@Override
	public void d(final MotionLayout motionLayout, final int currentId) {
		final boolean adRequested = this.activity.adRequested;
		
		final PlashActivity activity = this.activity;
		final Intent intent = this.intent;
		
		if (adRequested) {
			final AdCache ad = activity.adHelper;
			// If an ad was loaded but adHelper is null, nothing happens and the splash stays open.
			if (ad != null) {
				final PlashAdCloseListener listener = new PlashAdCloseListener(activity, intent);
				
				c_2.e(activity, "activity");
				c_2.e(listener, "onShowAdCompleteListener");
				
				// While an ad is already showing, a repeated transition end does nothing, so the
				// next screen is not opened twice.
				if (!ad.showing) {
					if (!ad.isAdAvailable()) {
						// The ad was loaded but is no longer available, so the flow goes straight
						// on through the close listener.
						listener.onAdDismissed();
					} else {
						
						d.g.b.c.a.v.a appOpenAd = ad.ad;
						c_2.c(appOpenAd);
						
						// The callback is set before the ad is shown, so its dismissal reaches
						// PlashAdCloseListener.
						final ShowAdCallback callback = new ShowAdCallback(ad, listener);
						((fn) appOpenAd).b.p = callback;
						
						// Set before the show call, so a transition end during display is ignored.
						ad.showing = true;
						appOpenAd = ad.ad;
						c_2.c(appOpenAd);
						
						final fn appOpenAdImpl = (fn) appOpenAd;
						try {
							appOpenAdImpl.a.I3(new d.g.b.c.g.b_2<>(activity), appOpenAdImpl.b);
						} catch (RemoteException e) {
							// The failure is only logged; nothing here opens the next screen.
							ed0.i("#007 Could not call remote method.", e);
						}
					}
				}
			}
			
		} else {
			// No ad was loaded: open the next screen now and close the splash.
			activity.startActivity(intent);
			activity.finish();
		}
	}
}
