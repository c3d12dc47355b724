/*
 * Runs the equalizer screen and keeps its controls, the preset table and the playback service in
 * step. onCreate fills the preset table if it is empty, loads the presets into the spinner, and
 * restores each switch and knob from preferences before attaching its listener. Slider moves come
 * back through onBandChanged, which rewrites the Custom row and selects it. The save dialog feeds
 * savePreset, which writes a row and reloads the spinner at that row's position. listEqualizer,
 * customPresets and customPreset are shared by these paths, and their indices follow the layout
 * that BUILT_IN_PRESETS describes.
 */
package com.lanbefen.mp3player.ui.activity.equalizer;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.mp3player.R;
import com.lanbefen.mp3player.model.CustomPreset;
import com.lanbefen.mp3player.widget.SeekBarEqualizer;
import com.lanbefen.mp3player.widget.bassview.Croller;

import app.ads.Preferences;
import app.equalizer.listeners.EqualizerBand1Listener;
import app.equalizer.listeners.EqualizerBand2Listener;
import app.equalizer.listeners.EqualizerBand3Listener;
import app.equalizer.listeners.EqualizerBand4Listener;
import app.equalizer.listeners.EqualizerBand5Listener;
import app.equalizer.listeners.PresetDeleteAction;
import app.equalizer.listeners.PresetIndexSetter;
import app.equalizer.listeners.PresetSelectedListener;
import app.icons.ViewIds;
import app.library.adapters.CustomPresetAdapter;
import app.library.adapters.EqualizerPresetAdapter;
import app.preset.CustomPresetDao;
import app.preset.PresetDbHelper;
import app.ringtone.BaseSongActivity;
import app.ui.widgets.croller.CrollerListener;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Five bands, the presets, bass boost and virtualizer. Each change is stored in the preference the
 * service reads and sent to MusicPlayerService under its action name.
 */
public final class EqualizerActivity extends BaseSongActivity {

    // The service applies an index below 10 with Equalizer.usePreset and reads any other from the
    // stored presets, so the stored list starts with the ten built-in presets, then "Custom" (the
    // bands as the user moved them), then the presets the user saved.
    public static final int BUILT_IN_PRESETS = 10;

    // Band levels in millibels: a slider's 0..3000 spans -1500..1500 (-15 dB to +15 dB).
    public static final int MIN_BAND_LEVEL = -1500;

    // The built-in presets' levels in millibels, in the order of R.array.equalizer_presets.
    private static final int[][] BUILT_IN_LEVELS = {
            {300, 0, 0, 0, 300}, {500, 300, -200, 400, 400}, {600, 0, 200, 400, 100},
            {0, 0, 0, 0, 0}, {300, 0, 0, 200, -100}, {400, 100, 900, 300, 0},
            {500, 300, 0, 100, 300}, {400, 200, -200, 200, 500}, {-100, 200, 500, 100, -200},
            {500, 300, -100, 300, 500}};

    /**
     * Keyed by view id; only findCachedViewById fills it, and it keeps only views that were found.
     */
    public final Map<Integer, View> viewCache = new HashMap<>();
    public CustomPresetDao equalizerDao;
    /**
     * The full stored list in spinner order, so a spinner position is an index here; loadPresets
     * replaces it on every reload.
     */
    public ArrayList<CustomPreset> listEqualizer = new ArrayList<>();
    /**
     * A copy of listEqualizer from index BUILT_IN_PRESETS + 1 on, so entry i here is spinner
     * position 11 + i; the save dialog lists and indexes this list.
     */
    public ArrayList<CustomPreset> customPresets = new ArrayList<>();
    /**
     * Points at the Custom entry inside listEqualizer, so the new levels written into it also show
     * in the spinner's list.
     */
    public CustomPreset customPreset;
    public EqualizerPresetAdapter spinnerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_equalizer);
        applyThemeOverlay((ImageView) findCachedViewById(ViewIds.imgTheme), findCachedViewById(ViewIds.blackTspView));
        findCachedViewById(ViewIds.btnBack).setOnClickListener(view -> finish());

        // A table with no rows is seeded once: the ten built-ins go in first, then the default
        // row, matching the index layout above. R.array.equalizer_presets must hold at least ten
        // names.
        equalizerDao = new CustomPresetDao(new PresetDbHelper(this));
        if (equalizerDao.getAllPresets().isEmpty()) {
            String[] names = getResources().getStringArray(R.array.equalizer_presets);
            for (int i = 0; i < BUILT_IN_PRESETS; i++) {
                int[] levels = BUILT_IN_LEVELS[i];
                equalizerDao.addPreset(new CustomPreset(names[i], levels[0], levels[1], levels[2], levels[3], levels[4]));
            }
            equalizerDao.addDefaultPreset();
        }
        // The stored preset_number becomes the starting spinner position, and the spinner's
        // listener applies it.
        loadPresets(Preferences.INSTANCE.getIntPref("preset_number"));

        ((SeekBarEqualizer) findCachedViewById(ViewIds.slider1)).setSeekChangeListener(new EqualizerBand1Listener(this));
        ((SeekBarEqualizer) findCachedViewById(ViewIds.slider2)).setSeekChangeListener(new EqualizerBand2Listener(this));
        ((SeekBarEqualizer) findCachedViewById(ViewIds.slider3)).setSeekChangeListener(new EqualizerBand3Listener(this));
        ((SeekBarEqualizer) findCachedViewById(ViewIds.slider4)).setSeekChangeListener(new EqualizerBand4Listener(this));
        ((SeekBarEqualizer) findCachedViewById(ViewIds.slider5)).setSeekChangeListener(new EqualizerBand5Listener(this));
        findCachedViewById(ViewIds.btn_save_preset).setOnClickListener(view -> showSavePresetDialog());

        // The service reads the stored states, so each is stored before its action goes out.
        Switch swEqualizer = (Switch) findCachedViewById(ViewIds.swEqualizer);
        // The stored state is set before the listener is attached, so restoring it does not store
        // it again or send an action; the two knobs below follow the same order.
        swEqualizer.setChecked(Preferences.INSTANCE.getBooleanPref("equalizer_status"));
        swEqualizer.setOnCheckedChangeListener((button, isChecked) -> {
            Preferences.INSTANCE.putBooleanPref("equalizer_status", isChecked);
            sendBooleanAction("equalizer_status", isChecked);
        });
        // One switch turns bass boost and virtualizer on and off together.
        Switch swBass = (Switch) findCachedViewById(ViewIds.swBass);
        swBass.setChecked(Preferences.INSTANCE.getBooleanPref("bassboster_status"));
        swBass.setOnCheckedChangeListener((button, isChecked) -> {
            Preferences.INSTANCE.putBooleanPref("bassboster_status", isChecked);
            Preferences.INSTANCE.putBooleanPref("virtualizer_status", isChecked);
            sendBooleanAction("bassboster_status", isChecked);
            sendBooleanAction("virtualizer_status", isChecked);
        });
        Croller bassSlider = (Croller) findCachedViewById(ViewIds.bassSlider);
        bassSlider.setProgress(Preferences.INSTANCE.getIntPref("bassboster_strength"));
        // The preference key doubles as the action name, so one string both stores and sends the
        // strength.
        bassSlider.setOnCrollerChangeListener(new StrengthListener("bassboster_strength"));
        Croller virtualSlider = (Croller) findCachedViewById(ViewIds.virtualSlider);
        virtualSlider.setProgress(Preferences.INSTANCE.getIntPref("virtualizer_strength"));
        virtualSlider.setOnCrollerChangeListener(new StrengthListener("virtualizer_strength"));
    }

    /**
     * Misses are not cached, so a later call searches again.
     */
    public View findCachedViewById(int viewId) {
        // A hit returns at once; a miss falls back to findViewById, and only a non-null result is
        // cached.
        View view = viewCache.get(viewId);
        if (view == null) {
            view = findViewById(viewId);
            if (view != null) {
                viewCache.put(viewId, view);
            }
        }
        return view;
    }

    public final CustomPresetDao getEqualizerDao() {
        return equalizerDao;
    }

    /**
     * Adds MIN_BAND_LEVEL to a slider position: progress 1800 gives 300 millibels (+3 dB), and
     * progress 0 gives -1500.
     */
    public final int progressToLevel(int progress) {
        return progress + MIN_BAND_LEVEL;
    }

    /**
     * The inverse of progressToLevel: level 300 gives progress 1800, and -1500 gives 0.
     */
    public static int levelToProgress(EqualizerActivity activity, int level) {
        return level - MIN_BAND_LEVEL;
    }

    /**
     * The level is passed on in millibels unchanged.
     */
    public final void setBandLevel(int band, int level) {
        sendEqualizerChange(band, level);
    }

    /**
     * A moved band turns the curve into "Custom": it takes all five sliders, is stored, and the
     * spinner moves to it.
     */
    public final void onBandChanged() {
        // Needs at least eleven stored rows. The Custom object is changed in place, written with
        // updatePreset, and then selected in the spinner at its fixed position.
        customPreset = listEqualizer.get(BUILT_IN_PRESETS);
        customPreset.band1Level = progressToLevel(((SeekBarEqualizer) findCachedViewById(ViewIds.slider1)).getProgress());
        customPreset.band2Level = progressToLevel(((SeekBarEqualizer) findCachedViewById(ViewIds.slider2)).getProgress());
        customPreset.band3Level = progressToLevel(((SeekBarEqualizer) findCachedViewById(ViewIds.slider3)).getProgress());
        customPreset.band4Level = progressToLevel(((SeekBarEqualizer) findCachedViewById(ViewIds.slider4)).getProgress());
        customPreset.band5Level = progressToLevel(((SeekBarEqualizer) findCachedViewById(ViewIds.slider5)).getProgress());
        equalizerDao.updatePreset(customPreset);
        ((Spinner) findCachedViewById(ViewIds.spinner)).setSelection(BUILT_IN_PRESETS);
    }

    /**
     * Reads the stored presets into the spinner and selects the given index; the spinner then
     * applies it through PresetSelectedListener.
     */
    public final void loadPresets(int selection) {
        listEqualizer = equalizerDao.getAllPresets();
        // Needs at least BUILT_IN_PRESETS + 1 rows; with exactly eleven the user list is empty.
        // Copying the subList view keeps later removals from this list from touching
        // listEqualizer.
        customPresets = new ArrayList<>(listEqualizer.subList(BUILT_IN_PRESETS + 1, listEqualizer.size()));
        // A new adapter is built on each reload, so the spinner shows the rows just read.
        spinnerAdapter = new EqualizerPresetAdapter(this, listEqualizer);
        Spinner spinner = (Spinner) findCachedViewById(ViewIds.spinner);
        spinner.setAdapter(spinnerAdapter);
        spinner.setOnItemSelectedListener(new PresetSelectedListener(this));
        // The selection is applied after the adapter and listener are set, so the listener handles
        // this position.
        spinner.setSelection(selection);
    }

    /**
     * Asks for a name and lists the saved presets: tapping one picks it to be saved over, its
     * delete button removes it.
     */
    public final void showSavePresetDialog() {
        View view = getLayoutInflater().inflate(R.layout.dialog_save_preset, null);
        EditText edtName = view.findViewById(R.id.edt_name);
        TextView tvEmpty = view.findViewById(R.id.tv_empty_preset);
        RecyclerView rvEqualizer = view.findViewById(R.id.rv_equalizer);
        // A mutable holder lets the tap handler, the delete handler and the Save button share one
        // picked index; -1 means nothing was picked, which savePreset treats as a new preset.
        Ref.IntRef index = new Ref.IntRef();
        index.element = -1;
        PresetIndexSetter indexSetter = new PresetIndexSetter(index);
        PresetDeleteAction deleteAction = new PresetDeleteAction(index, this);
        tvEmpty.setVisibility(customPresets.isEmpty() ? View.VISIBLE : View.GONE);
        rvEqualizer.setLayoutManager(new LinearLayoutManager(this));
        // Tapping a row records its position and puts its name in the field, so saving under that
        // unchanged name writes over that row.
        rvEqualizer.setAdapter(new CustomPresetAdapter(this, customPresets, position -> {
            indexSetter.invoke(position);
            edtName.setText(customPresets.get(position).name);
            return Unit.INSTANCE;
        }, position -> {
            // After the delete action runs, the row is removed from the list view and the empty
            // hint is checked again.
            deleteAction.invoke(position);
            rvEqualizer.getAdapter().notifyItemRemoved(position);
            tvEmpty.setVisibility(customPresets.isEmpty() ? View.VISIBLE : View.GONE);
            return Unit.INSTANCE;
        }));
        new AlertDialog.Builder(this)
                .setTitle(R.string.save_preset)
                .setView(view)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(R.string.save_preset, (dialog, which) -> savePreset(edtName.getText().toString().trim(), index.element))
                .show();
    }

    /**
     * Stores the sliders under the name: over the picked preset while its name is kept, else as a
     * new preset, refused when the name is taken. The spinner then selects it.
     */
    public final void savePreset(String name, int index) {
        // A name that is empty after trimming only shows a message; nothing is stored.
        if (name.isEmpty()) {
            showToastResource(R.string.preset_name_empty);
            return;
        }
        // Overwriting needs both a picked row and its name kept. Picking "Rock2" at index 0 and
        // keeping the name overwrites it; typing "Live" instead adds a new row.
        boolean overwrite = index >= 0 && customPresets.get(index).name.equals(name);
        // A new preset starts at zero levels, which the five lines below replace with the current
        // sliders.
        CustomPreset preset = overwrite ? customPresets.get(index) : new CustomPreset(name, 0, 0, 0, 0, 0);
        preset.band1Level = progressToLevel(((SeekBarEqualizer) findCachedViewById(ViewIds.slider1)).getProgress());
        preset.band2Level = progressToLevel(((SeekBarEqualizer) findCachedViewById(ViewIds.slider2)).getProgress());
        preset.band3Level = progressToLevel(((SeekBarEqualizer) findCachedViewById(ViewIds.slider3)).getProgress());
        preset.band4Level = progressToLevel(((SeekBarEqualizer) findCachedViewById(ViewIds.slider4)).getProgress());
        preset.band5Level = progressToLevel(((SeekBarEqualizer) findCachedViewById(ViewIds.slider5)).getProgress());
        if (overwrite) {
            equalizerDao.updatePreset(preset);
            // A user preset at index i of customPresets sits at spinner position 10 + 1 + i; for i
            // = 0 that is 11.
            loadPresets(BUILT_IN_PRESETS + 1 + index);
        } else if (equalizerDao.addPreset(preset)) {
            // The size read here is the old list's size, so it is the position of a row added at
            // the end: with 13 rows (0..12), the new one is selected at 13. When addPreset returns
            // false, nothing is reloaded.
            loadPresets(listEqualizer.size());
        } else {
            showToastResource(R.string.preset_name_taken);
        }
    }

    /**
     * Stores a knob's strength (0 to 1000) under its action name and sends it to the service.
     */
    public final class StrengthListener implements CrollerListener {
        /**
         * Used both as the preference key and as the service action.
         */
        public final String action;

        public StrengthListener(String action) {
            this.action = action;
        }

        @Override
        public void onProgressChanged(Croller croller, int progress) {
            Preferences.INSTANCE.putIntPref(action, progress);
            sendIntAction(action, progress);
        }

        @Override
        public void onStartTrackingTouch(Croller croller) {
        }

        @Override
        public void onStopTrackingTouch(Croller croller) {
        }
    }
}
