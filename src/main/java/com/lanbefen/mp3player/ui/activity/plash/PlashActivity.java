/*
 * Starts the app-open ad request and the logo animation side by side in onCreate, so neither waits
 * for the other here. The load callback is given adHelper and a PlashAdLoadListener, and the
 * MotionLayout's transition listener is given the intent for LoadingActivity.
 */
package com.lanbefen.mp3player.ui.activity.plash;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.motion.widget.MotionLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.lanbefen.mp3player.R;
import com.lanbefen.mp3player.ui.activity.LoadingActivity;

import app.ads.AdCache;
import app.ads.AdLoadCallback;
import app.icons.ViewIds;
import app.splash.listener.PlashAdLoadListener;
import app.splash.listener.PlashTransitionListener;

/**
 * The launcher: plays the logo animation while the app-open ad loads, then shows the ad if one
 * came and opens the loading screen.
 */
public final class PlashActivity extends AppCompatActivity {
    public boolean adRequested;
    public AdCache adHelper = new AdCache();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plash);
        // The ad unit id comes from the ads_open string resource, and the request is built with no
        // extras.
        AppOpenAd.load(this, getString(R.string.ads_open), new AdRequest.Builder().build(), new AdLoadCallback(adHelper, new PlashAdLoadListener(this)));
        ((MotionLayout) findViewById(ViewIds.motionLayout)).setTransitionListener(new PlashTransitionListener(this, new Intent(this, LoadingActivity.class)));
    }
}
