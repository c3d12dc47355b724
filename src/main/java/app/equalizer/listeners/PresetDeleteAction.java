/*
 * Deletes the custom equalizer preset at the given list position and rebuilds the preset spinner.
 * It resets the shared index holder to -1 and removes the database row named like the preset, then
 * removes the preset from the in-memory list. It then reloads all presets into a new adapter,
 * reattaches the selection listener and selects the last entry.
 */
package app.equalizer.listeners;

import android.widget.Spinner;

import com.lanbefen.mp3player.model.CustomPreset;
import com.lanbefen.mp3player.ui.activity.equalizer.EqualizerActivity;

import app.icons.ViewIds;
import app.library.adapters.EqualizerPresetAdapter;
import app.preset.CustomPresetDao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;

public final class PresetDeleteAction extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final Ref.IntRef index;
    public final EqualizerActivity activity;

    public PresetDeleteAction(Ref.IntRef index, EqualizerActivity activity) {
        super(1);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public Unit invoke(Integer value) {
        // The position must be a valid index into customPresets, otherwise the get below throws
        // IndexOutOfBoundsException.
        int position = value.intValue();
        index.element = -1;
        // The name is read before the list entry is removed because the delete uses it as its key;
        // every row with that name is deleted.
        String presetName = activity.customPresets.get(position).name;
        // Remove the preset row by its name
        CustomPresetDao dao = activity.getEqualizerDao();
        (dao.database = dao.helper.getWritableDatabase()).delete("TABLE_MAME", "CL_NAME = ?", new String[]{presetName});
        activity.customPresets.remove(position);
        // The spinner list is reloaded from the database rather than taken from customPresets, so
        // it reflects what remains stored.
        ArrayList<CustomPreset> list = activity.getEqualizerDao().getAllPresets();
        activity.listEqualizer = list;
        activity.spinnerAdapter = new EqualizerPresetAdapter(activity, activity.listEqualizer);
        Spinner spinner = (Spinner)activity.findCachedViewById(ViewIds.spinner);
        EqualizerPresetAdapter spinnerAdapter = activity.spinnerAdapter;

        spinner.setAdapter(spinnerAdapter);
        ((Spinner)activity.findCachedViewById(ViewIds.spinner)).setOnItemSelectedListener(new PresetSelectedListener(activity));
        ((Spinner)activity.findCachedViewById(ViewIds.spinner)).setSelection(activity.listEqualizer.size() - 1);
        return Unit.INSTANCE;
    }
}
