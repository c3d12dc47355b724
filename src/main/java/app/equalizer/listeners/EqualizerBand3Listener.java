/*
 * Applies moves of the third equalizer slider. The activity turns the progress into a level, which
 * is shown in title slot 2 and saved to the custom preset if one exists. The level is then set on
 * band 2, and onBandChanged runs afterwards.
 */
package app.equalizer.listeners;

import com.lanbefen.mp3player.model.CustomPreset;
import com.lanbefen.mp3player.ui.activity.equalizer.EqualizerActivity;
import com.lanbefen.mp3player.widget.SeekBarEqualizer;
import com.lanbefen.mp3player.widget.TitleBarEqualizer;

import app.icons.ViewIds;

public final class EqualizerBand3Listener implements SeekBarEqualizer.SeekChangeListener {
    public final EqualizerActivity activity;

    public EqualizerBand3Listener(EqualizerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSeekChanged(int progress) {
        int level = activity.progressToLevel(progress);
        TitleBarEqualizer titleBarEqualizer = (TitleBarEqualizer) activity.findCachedViewById(ViewIds.titleTop);
        // The label shows whole hundreds of the level: 300 and 399 both display as 3.
        titleBarEqualizer.setListTitleAt(String.valueOf(level / 100), 2);

        CustomPreset preset = activity.customPreset;
        if (preset != null) {
            preset.band3Level = level;
        }

        activity.setBandLevel(2, level);
        activity.onBandChanged();
    }
}
