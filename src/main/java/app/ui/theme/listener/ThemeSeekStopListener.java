/*
 * Reports a seek bar's value to ActivityCustomThemes.onSeekStopped only when the user lifts the
 * finger. Intermediate progress changes are ignored here, unlike in ThemeSeekProgressListener.
 */
package app.ui.theme.listener;

import android.widget.SeekBar;

import com.lanbefen.mp3player.ui.activity.theme.ActivityCustomThemes;

public final class ThemeSeekStopListener implements SeekBar.OnSeekBarChangeListener {

    public final ActivityCustomThemes activity;

    public ThemeSeekStopListener(ActivityCustomThemes activity) {
        this.activity = activity;

    }
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (seekBar != null) {
            // Reads the position at release time; a null seek bar skips the call.
            int progress = seekBar.getProgress();
            ActivityCustomThemes.onSeekStopped(activity, progress);
        }
    }
}
