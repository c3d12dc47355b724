/*
 * Loads a chosen equalizer preset onto the screen when the spinner selection changes. For each of
 * the five bands it converts the stored level to slider progress, sets the slider, and writes the
 * level divided by 100 into the matching title slot. It then saves the position as the current
 * preset and sends it to the activity as a change-preset action. Positions index listEqualizer
 * directly, so that list must back the spinner.
 */
package app.equalizer.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.lanbefen.mp3player.model.CustomPreset;
import com.lanbefen.mp3player.ui.activity.equalizer.EqualizerActivity;
import com.lanbefen.mp3player.widget.SeekBarEqualizer;
import com.lanbefen.mp3player.widget.TitleBarEqualizer;

import app.icons.ViewIds;
import app.ads.Preferences;

public final class PresetSelectedListener implements AdapterView.OnItemSelectedListener {
    public final EqualizerActivity activity;
    public PresetSelectedListener(EqualizerActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // PresetDeleteAction builds the spinner adapter from this same list, which keeps spinner
        // positions and list indexes aligned.
        CustomPreset preset = activity.listEqualizer.get(position);

        SeekBarEqualizer slider1 = (SeekBarEqualizer)activity.findCachedViewById(ViewIds.slider1);
        // Title slots 0 to 4 correspond to bands 1 to 5, the same slots the band listeners write.
        slider1.setProgress(EqualizerActivity.levelToProgress(activity, preset.band1Level));
        TitleBarEqualizer titleTop = (TitleBarEqualizer)activity.findCachedViewById(ViewIds.titleTop);
        // Integer division: stored levels of 700 and 750 both display as 7.
        int band1Value = preset.band1Level / 100;
        titleTop.setListTitleAt(String.valueOf(band1Value), 0);
        SeekBarEqualizer slider2 = (SeekBarEqualizer)activity.findCachedViewById(ViewIds.slider2);
        slider2.setProgress(EqualizerActivity.levelToProgress(activity, preset.band2Level));
        TitleBarEqualizer titleTop2 = (TitleBarEqualizer)activity.findCachedViewById(ViewIds.titleTop);
        int band2Value = preset.band2Level / 100;
        titleTop2.setListTitleAt(String.valueOf(band2Value), 1);
        SeekBarEqualizer slider3 = (SeekBarEqualizer)activity.findCachedViewById(ViewIds.slider3);
        slider3.setProgress(EqualizerActivity.levelToProgress(activity, preset.band3Level));
        TitleBarEqualizer titleTop3 = (TitleBarEqualizer)activity.findCachedViewById(ViewIds.titleTop);
        int band3Value = preset.band3Level / 100;
        titleTop3.setListTitleAt(String.valueOf(band3Value), 2);
        SeekBarEqualizer slider4 = (SeekBarEqualizer)activity.findCachedViewById(ViewIds.slider4);
        slider4.setProgress(EqualizerActivity.levelToProgress(activity, preset.band4Level));
        TitleBarEqualizer titleTop4 = (TitleBarEqualizer)activity.findCachedViewById(ViewIds.titleTop);
        int band4Value = preset.band4Level / 100;
        titleTop4.setListTitleAt(String.valueOf(band4Value), 3);
        SeekBarEqualizer slider5 = (SeekBarEqualizer)activity.findCachedViewById(ViewIds.slider5);
        slider5.setProgress(EqualizerActivity.levelToProgress(activity, preset.band5Level));
        TitleBarEqualizer titleTop5 = (TitleBarEqualizer)activity.findCachedViewById(ViewIds.titleTop);
        int band5Value = preset.band5Level / 100;
        titleTop5.setListTitleAt(String.valueOf(band5Value), 4);
        // The saved value is a position in listEqualizer, not a preset name or id.
        Preferences.INSTANCE.putIntPref("preset_number", position);
        activity.sendIntAction("action_change_preset_equalizer", position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
