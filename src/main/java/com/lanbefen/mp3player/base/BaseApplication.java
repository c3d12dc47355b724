/*
 * Holds process-wide state that screens read through the static instance: the decoded theme
 * bitmaps, the activity in front, and a foreground flag. Activity lifecycle callbacks count the
 * started activities. The start that lifts the count from zero marks the app as in the foreground
 * and asks AppOpenAdManager for an ad. The manager loads at most one ad at a time and shows it
 * when one is ready. With none ready, it reports completion at once and starts a load, so an ad
 * can be ready for the next return to the front.
 */
package com.lanbefen.mp3player.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.lanbefen.mp3player.R;

import app.ads.MediaUtils;
import app.ads.Preferences;
import app.ringtone.AppOpenAdListener;
import app.ringtone.EmptyCallback;

/**
 * The application: opens the settings, keeps the saved custom theme for every screen, tracks the
 * activity in front and whether the app is in the foreground, and offers an app-open ad each time
 * the app comes to the front.
 */
public class BaseApplication extends Application implements Application.ActivityLifecycleCallbacks {
    public static BaseApplication instance;

    /** The saved theme as the screens show it, or null while none is saved. */
    public Bitmap themeBitmap;
    /** The saved theme's unblurred picture (lock screen background), or null. */
    public Bitmap shadowBitmap;
    public Activity currentActivity;
    public boolean isAppInForeground;
    public final AppOpenAdManager appOpenAdManager = new AppOpenAdManager();
    /**
     * Counts activities between onStart and onStop. Two screens started and one stopped leaves 1,
     * so the app is still in the foreground.
     */
    private int startedActivities;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Uses the same file name as the default shared preferences (package name plus
        // _preferences). It is opened before refreshTheme and before any activity starts.
        Preferences.sharedPref = getSharedPreferences(getPackageName() + "_preferences", MODE_PRIVATE);
        refreshTheme();
        registerActivityLifecycleCallbacks(this);
    }

    /** Reads the theme files again after the theme screen has saved them. */
    public void refreshTheme() {
        String editedThemePath = MediaUtils.getEditedThemePath(this);
        // Both bitmaps depend on the edited-theme path: with no saved path, both are null.
        // BitmapFactory.decodeFile also returns null for a file it cannot decode, so readers must
        // handle null either way.
        themeBitmap = editedThemePath == null ? null : BitmapFactory.decodeFile(MediaUtils.getThemePath(this));
        shadowBitmap = editedThemePath == null ? null : BitmapFactory.decodeFile(editedThemePath);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The ad's own screen does not count as the app's current activity.
        if (!appOpenAdManager.isShowingAd) currentActivity = activity;
        // The post-increment compares the old count, so only the start that takes it from 0 to 1
        // counts as coming to the front. Starting a second screen while one is already shown shows
        // no ad.
        if (startedActivities++ == 0) {
            isAppInForeground = true;
            appOpenAdManager.showAdIfAvailable(activity, new EmptyCallback());
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The pre-decrement gives the new count, so stopping the last started activity (1 to 0)
        // sets the flag to false.
        isAppInForeground = --startedActivities > 0;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    /** Told when an app-open ad has closed, failed to show, or there was none to show. */
    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    /** Loads the app-open ad and shows it over the activity that brings the app to the front. */
    public class AppOpenAdManager {
        public AppOpenAd appOpenAd;
        public boolean isLoadingAd;
        public boolean isShowingAd;

        public void loadAd(Context context) {
            // Blocks a second request while one is in flight, and keeps a loaded ad that has not
            // been shown from being replaced.
            if (isLoadingAd || appOpenAd != null) return;
            isLoadingAd = true;
            AppOpenAd.load(context, context.getString(R.string.ads_open), new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdLoaded(AppOpenAd ad) {
                    appOpenAd = ad;
                    isLoadingAd = false;
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Clearing the flag on failure lets the next showAdIfAvailable call start a
                    // fresh load.
                    isLoadingAd = false;
                }
            });
        }

        /** With no ad loaded the listener runs at once and the next ad starts loading. */
        public void showAdIfAvailable(Activity activity, OnShowAdCompleteListener listener) {
            // A call while an ad is on screen is dropped, and its listener is not called.
            if (isShowingAd) return;
            if (appOpenAd == null) {
                listener.onShowAdComplete();
                loadAd(activity);
                return;
            }
            // The callback is given the manager, the listener, the activity and the application,
            // so the ad's close or failure can reach them.
            appOpenAd.setFullScreenContentCallback(new AppOpenAdListener(this, listener, activity, BaseApplication.this));
            // Set before show, so the ad's own screen starting does not replace currentActivity in
            // onActivityStarted.
            isShowingAd = true;
            appOpenAd.show(activity);
        }
    }
}
