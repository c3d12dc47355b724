/*
 * Runs a 2.5-second countdown that shows elapsed milliseconds on the loading screen's progress
 * bar, then opens the permission screen and closes the loading activity.
 */
package app.loading;

import android.content.Intent;
import android.os.CountDownTimer;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.lanbefen.mp3player.ui.activity.LoadingActivity;
import com.lanbefen.mp3player.ui.activity.permission.PermissionActivity;

import app.icons.ViewIds;

public final class LoadingTimer extends CountDownTimer {
    public final LoadingActivity activity;

    public LoadingTimer(final LoadingActivity activity) {
        // Runs 2500 ms with ticks requested every millisecond; onTick repeats the 2500, so both
        // must change together.
        super(2500, 1);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.startActivity(new Intent(activity, PermissionActivity.class));
        // Finishing removes the loading screen from the back stack.
        activity.finish();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Progress shows the elapsed milliseconds.
        final NumberProgressBar progressBar = (NumberProgressBar) activity.findViewCached(ViewIds.number_progress_bar);
        // With 1000 ms left, the bar is set to 1500.
        progressBar.setProgress((int)(2500 - millisUntilFinished));
    }
}
