/*
 * Checks under Robolectric that every ad entry point falls through to its no-ad path. The
 * interstitial runs its close listener at once, the native loader calls its failure callback, and
 * the app-open manager goes straight on. Along the way, the application tracks the foreground
 * activity from lifecycle callbacks.
 */
package app.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lanbefen.mp3player.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.ui.ads.NativeAdLoader;
import kotlin.Unit;

/** The ad stand-in fills nothing (J25): every ad place must go on along its no-ad path. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void interstitialWithNoAdRunsListenerAtOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // One-element arrays let the lambdas record a call, since a lambda cannot assign a
        // captured local.
        boolean[] closed = {false};
        AdManager.getInstance().showInterstitial(activity, () -> closed[0] = true);
        assertTrue(closed[0]);
        // A null pendingCallback shows that no listener was left waiting for an ad that will never
        // close.
        assertNull(AdManager.getInstance().pendingCallback);
    }

    @Test
    public void nativeAdLoadReportsFailure() {
        NativeAdLoader loader = new NativeAdLoader(BaseApplication.getInstance());
        boolean[] loaded = {false}, failed = {false};
        // Kotlin function types called from Java must return Unit.INSTANCE explicitly.
        loader.loadAd(ad -> { loaded[0] = true; return Unit.INSTANCE; }, () -> { failed[0] = true; return Unit.INSTANCE; });
        assertTrue(failed[0]);
        assertFalse(loaded[0]);
        assertNull(loader.nativeAd);
    }

    @Test
    public void appOpenAdWithNoAdGoesOnAndForegroundIsTracked() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        BaseApplication app = BaseApplication.getInstance();
        // setup() drives the activity through create, start and resume, which is where the
        // application marks itself as in the foreground and records the current activity.
        assertTrue(app.isAppInForeground);
        assertSame(controller.get(), app.currentActivity);
        boolean[] done = {false};
        app.appOpenAdManager.showAdIfAvailable(controller.get(), () -> done[0] = true);
        assertTrue(done[0]);
        assertFalse(app.appOpenAdManager.isShowingAd || app.appOpenAdManager.isLoadingAd);
        // Stopping the only activity must clear the foreground flag.
        controller.stop();
        assertFalse(app.isAppInForeground);
    }
}
