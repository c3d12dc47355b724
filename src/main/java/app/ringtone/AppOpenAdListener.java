/*
 * Handles the lifecycle of a full-screen app-open ad. When the ad is dismissed or fails to show,
 * it clears the shared AppOpenAdManager state, tells the listener the show is over, and starts
 * loading the next ad. When the ad shows, it logs an analytics event.
 */
package app.ringtone;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.lanbefen.mp3player.base.BaseApplication;

public final class AppOpenAdListener extends FullScreenContentCallback {
    /**
     * Shared with the manager that loads ads; the callbacks below reset its appOpenAd and
     * isShowingAd fields.
     */
    public final BaseApplication.AppOpenAdManager adState;
    public final BaseApplication.OnShowAdCompleteListener listener;
    public final Activity activity;
    public final BaseApplication application;

    @Override
    public void onAdDismissedFullScreenContent() {
        // The used ad is cleared and isShowingAd is reset before the listener and loadAd run, so
        // both see an empty slot.
        this.adState.appOpenAd = null;
        this.adState.isShowingAd = false;
        this.listener.onShowAdComplete();
        // The next ad loads right after each show ends, so one may be ready for the next opening.
        this.adState.loadAd(this.activity);
    }

    /**
     * Same reset as on dismissal, so onShowAdComplete runs whether or not the ad appeared.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        this.adState.appOpenAd = null;
        this.adState.isShowingAd = false;
        this.listener.onShowAdComplete();
        this.adState.loadAd(this.activity);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // The event name and its single bundle entry both use the same OPEN_AD_SHOW string.
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this.application.getApplicationContext());
        Bundle bundle = new Bundle();
        bundle.putString("OPEN_AD_SHOW", "OPEN_AD_SHOW");
        analytics.logEvent("OPEN_AD_SHOW", bundle);
    }

    public AppOpenAdListener(BaseApplication.AppOpenAdManager adState, BaseApplication.OnShowAdCompleteListener listener, Activity activity, BaseApplication application) {
        super();
        this.adState = adState;
        this.listener = listener;
        this.activity = activity;
        this.application = application;
    }
}
