/*
 * Applies moves of the fourth equalizer slider. The activity turns the progress into a level,
 * which is shown in title slot 3 and saved to the custom preset if one exists. The level is then
 * set on band 3, and onBandChanged runs afterwards.
 */
package app.equalizer.listeners;

import com.lanbefen.mp3player.model.CustomPreset;
import com.lanbefen.mp3player.ui.activity.equalizer.EqualizerActivity;
import com.lanbefen.mp3player.widget.SeekBarEqualizer;
import com.lanbefen.mp3player.widget.TitleBarEqualizer;

import app.icons.ViewIds;

public final class EqualizerBand4Listener implements SeekBarEqualizer.SeekChangeListener {
    public final EqualizerActivity activity;

    public EqualizerBand4Listener(EqualizerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSeekChanged(int progress) {
        int level = activity.progressToLevel(progress);
        TitleBarEqualizer titleBarEqualizer = (TitleBarEqualizer) activity.findCachedViewById(ViewIds.titleTop);
        titleBarEqualizer.setListTitleAt(String.valueOf(level / 100), 3);

        CustomPreset preset = activity.customPreset;
        if (preset != null) {
            preset.band4Level = level;
        }

        // Band indexes start at 0, so this fourth slider drives index 3, matching its title slot.
        activity.setBandLevel(3, level);
        activity.onBandChanged();
    }
}
