/*
 * Shows the start layout and, on each resume, caps a number progress bar at 2500 and starts a new
 * LoadingTimer; pausing or stopping cancels the current timer. View lookups go through a
 * per-activity cache keyed by id.
 */
package com.lanbefen.mp3player.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.lanbefen.mp3player.R;

import app.icons.ViewIds;
import app.ringtone.BaseSongActivity;
import app.loading.LoadingTimer;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LoadingActivity extends BaseSongActivity {
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public CountDownTimer countDownTimer;

    @Override
    public void onResume() {
        super.onResume();
        ((NumberProgressBar) findViewCached(ViewIds.number_progress_bar)).setMax(2500);
        // A fresh timer is made on every resume, so a timer cancelled in onPause is replaced
        // rather than restarted.
        countDownTimer = new LoadingTimer(this);
        countDownTimer.start();

    }

    /**
     * Returns the cached view for id, else looks it up and caches it; a missing view returns null
     * and is not cached, so later calls search again.
     */
    public View findViewCached(int id) {
        View result;
        View view = viewCache.get(id);
        if (view != null) {
            result = view;
        } else {
            View found = findViewById(id);
            if (found == null) {
                result = null;
            } else {
                viewCache.put(id, found);
                result = found;
            }
        }
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (countDownTimer!=null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (countDownTimer!=null) {
            countDownTimer.cancel();
        }
    }
}
