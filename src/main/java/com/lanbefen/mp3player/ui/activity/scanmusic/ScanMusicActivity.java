/*
 * Lets the user choose a skip duration of 0, 30, 60 or 90 seconds, stores it under the
 * "SKIP_DURATION" preference, and starts a background song load from MediaStore. onCreate inflates
 * the layout, applies the theme overlay and banner, restores the saved choice into the radio
 * group, and wires the toolbar and start button to static handlers. The start handler either
 * begins a scan, saving the checked option before the loader is built, or, when scanFinished is
 * true, shows an interstitial and then closes the screen. Every view lookup goes through a
 * per-activity cache.
 */
package com.lanbefen.mp3player.ui.activity.scanmusic;

import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.airbnb.lottie.LottieAnimationView;
import com.lanbefen.mp3player.R;

import app.icons.ViewIds;
import app.ringtone.BaseSongActivity;
import app.library.songs.LibrarySongLoader;
import app.core.base.ui.activity.scanmusic.LoadingListener;
import app.ads.AdManager;
import app.ads.Preferences;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ScanMusicActivity extends BaseSongActivity {
    /**
     * Chooses the branch in handleStartScanClick: false starts a scan, true shows the interstitial
     * and finishes.
     */
    public boolean scanFinished;
    /**
     * Maps a view id to the view found by findCachedView; entries last as long as this activity
     * instance.
     */
    public Map<Integer, View> viewCache=new LinkedHashMap<Integer, View>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findCachedView call, since findViewById returns null until the
        // layout is set and the casts below would then fail.
        setContentView(R.layout.activity_scan_music);

        applyThemeOverlay((ImageView) findCachedView(ViewIds.imgTheme), findCachedView(ViewIds.blackTspView));
        loadBannerAd((FrameLayout) findCachedView(ViewIds.frameBannerAds));
        ((Toolbar) findCachedView(ViewIds.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                handleNavigateBackClick(ScanMusicActivity.this, view);
            }
        });
        // Only the four listed values are matched; any other stored number leaves the group
        // unchecked, while a missing preference defaults to 0 and checks rd0s.
        switch (Preferences.INSTANCE.getIntPrefOrDefault("SKIP_DURATION", 0)) {
            case 0:
                ((RadioGroup) findCachedView(ViewIds.groupCheckbox)).check(R.id.rd0s);
                break;
            case 30:
                ((RadioGroup) findCachedView(ViewIds.groupCheckbox)).check(R.id.rd30s);
                break;
            case 60:
                ((RadioGroup) findCachedView(ViewIds.groupCheckbox)).check(R.id.rd60s);
                break;
            case 90:
                ((RadioGroup) findCachedView(ViewIds.groupCheckbox)).check(R.id.rd90s);
                break;
        }
        findCachedView(ViewIds.btnStartScan).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                handleStartScanClick(ScanMusicActivity.this, view);
            }
        });
    }

    public static final void handleNavigateBackClick(ScanMusicActivity activity, View view) {
        activity.onBackPressed();
    }

    public static final void handleStartScanClick(ScanMusicActivity activity, View view) {
        if (!activity.scanFinished) {
            ((Button) activity.findCachedView(ViewIds.btnStartScan)).setText(activity.getString(R.string.txt_scanning));
            activity.findCachedView(ViewIds.viewScanning).setVisibility(View.VISIBLE);
            activity.findCachedView(ViewIds.viewSuccess).setVisibility(View.GONE);
            ((LottieAnimationView) activity.findCachedView(ViewIds.scanning)).playAnimation();
            // Turns the checked button back into seconds, e.g. rd60s stores 60; with nothing
            // checked the id is -1, no case matches and the stored value is left unchanged.
            switch (((RadioGroup) activity.findCachedView(ViewIds.groupCheckbox)).getCheckedRadioButtonId()) {
                case R.id.rd0s:
                    Preferences.INSTANCE.putIntPref("SKIP_DURATION", 0);
                    break;
                case R.id.rd30s:
                    Preferences.INSTANCE.putIntPref("SKIP_DURATION", 30);
                    break;
                case R.id.rd60s:
                    Preferences.INSTANCE.putIntPref("SKIP_DURATION", 60);
                    break;
                case R.id.rd90s:
                    Preferences.INSTANCE.putIntPref("SKIP_DURATION", 90);
                    break;
            }
            // The sort order and durationClause are set on the loader before loadInBackground is
            // called.
            LibrarySongLoader loader = new LibrarySongLoader(activity, new LoadingListener(activity));
            loader.sortOrder = MediaStore.Audio.Media.DEFAULT_SORT_ORDER;
            loader.durationClause();
            loader.loadInBackground();
        } else {
            // Scan already done: show an interstitial, then close the screen
            AdManager.getInstance().showInterstitial(activity, () -> finishActivity(activity));
        }
    }

    /**
     * Passed as the callback to showInterstitial, so finish runs when the ad manager invokes it.
     */
    public static final void finishActivity(ScanMusicActivity activity) {
        activity.finish();
    }


    // Looks up a view by id, caching the result
    @Nullable
    public View findCachedView(int id){
        View view=this.viewCache.get(id);
        // Null results are not stored, so an id absent from the layout is looked up again on every
        // call.
        if (view==null){
            view=this.findViewById(id);
            if (view!=null){
                this.viewCache.put(id,view);

            }
        }

        return view;
    }
}
