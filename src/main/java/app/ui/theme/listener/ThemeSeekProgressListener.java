/*
 * Forwards every progress change of a seek bar, including changes made in code, to
 * ActivityCustomThemes.onSeekProgressChanged for the activity given at construction. Touch start
 * and stop do nothing.
 */
package app.ui.theme.listener;

import android.widget.SeekBar;

import com.lanbefen.mp3player.ui.activity.theme.ActivityCustomThemes;

public final class ThemeSeekProgressListener implements SeekBar.OnSeekBarChangeListener {

    public final ActivityCustomThemes activity;

    public ThemeSeekProgressListener(ActivityCustomThemes activity) {
        this.activity = activity;

    }
    @Override
    public void onProgressChanged(SeekBar seekBar, int newProgress, boolean fromUser) {
        // A null seek bar skips the call.
        if (seekBar != null) {
            // The value is read from the seek bar, not from the newProgress parameter.
            int progress = seekBar.getProgress();
            ActivityCustomThemes.onSeekProgressChanged(activity, progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
