/*
 * Forwards seek bar progress to the equalizer's seek-change listener, but only for changes the
 * user made; touch start and stop are ignored.
 */
package app.ui.widgets;

import android.widget.SeekBar;

import com.lanbefen.mp3player.widget.SeekBarEqualizer;

public final class EqualizerSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final SeekBarEqualizer equalizer;

    public EqualizerSeekListener(SeekBarEqualizer equalizer) {
        this.equalizer = equalizer;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Programmatic progress changes are dropped, and nothing happens while the equalizer has
        // no listener set.
        if (fromUser) {
            SeekBarEqualizer.SeekChangeListener listener = equalizer.getSeekChangeListener();
            if (listener != null) {
                listener.onSeekChanged(progress);
            }
        }
    }
}
