/*
 * Opens EqualizerActivity beside a created MusicPlayerService and checks that the switches, preset
 * spinner, band sliders and knobs reach the service's audio effects, the stored presets and the
 * preferences. The screen talks to the service by startService, so deliver drains the main looper
 * and replays every recorded start intent on the service controller. It returns those intents so
 * their actions and extras can be checked. Every screen opened is kept so tearDown can close it
 * before the service is destroyed.
 */
package com.lanbefen.mp3player.ui.activity.equalizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.mp3player.R;
import com.lanbefen.mp3player.TestMedia;
import com.lanbefen.mp3player.model.CustomPreset;
import com.lanbefen.mp3player.service.MusicPlayerService;
import com.lanbefen.mp3player.widget.SeekBarEqualizer;
import com.lanbefen.mp3player.widget.TitleBarEqualizer;
import com.lanbefen.mp3player.widget.bassview.Croller;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import app.ads.Preferences;
import app.icons.ViewIds;
import app.preset.CustomPresetDao;
import app.preset.PresetDbHelper;

/** The equalizer screen drives the service's effects: bands, presets, bass boost and virtualizer. */
@RunWith(RobolectricTestRunner.class)
public class EqualizerActivityTest {
    private Application app;
    private ServiceController<MusicPlayerService> controller;
    /**
     * Holds every screen opened, including the first one when a test reopens, so each is closed at
     * the end.
     */
    private final List<ActivityController<EqualizerActivity>> screens = new ArrayList<>();

    @Before
    public void setUp() {
        app = TestMedia.setUp();
        controller = Robolectric.buildService(MusicPlayerService.class).create();
    }

    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
        for (ActivityController<EqualizerActivity> screen : screens) {
            // Screens are taken through pause, stop and destroy before the service is destroyed.
            screen.pause().stop().destroy();
        }
        controller.destroy();
    }

    private EqualizerActivity open() {
        ActivityController<EqualizerActivity> screen = Robolectric.buildActivity(EqualizerActivity.class).setup().visible();
        screens.add(screen);
        // Delivers what the screen sent while starting, so the service state matches the screen
        // before the test acts.
        deliver();
        return screen.get();
    }

    /** Runs the screen's pending work and hands the service every command the screen sent. */
    private List<Intent> deliver() {
        shadowOf(Looper.getMainLooper()).idle();
        List<Intent> sent = new ArrayList<>();
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            sent.add(intent);
            controller.withIntent(intent).startCommand(0, 0);
        }
        return sent;
    }

    private static void touch(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // DOWN, MOVE and UP at the same point and time make one tap-and-release at x, y.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
        }
    }

    private static String presetName(EqualizerActivity activity, int position) {
        return ((CustomPreset) activity.spinnerAdapter.getItem(position)).name;
    }

    @Test
    public void bandsAndPresetsReachTheServiceEqualizerUntilItIsSwitchedOff() {
        EqualizerActivity activity = open();
        // The switch click only sends an intent; the service enables its equalizer once deliver
        // runs it.
        activity.findViewById(ViewIds.swEqualizer).performClick();
        deliver();
        MusicPlayerService service = controller.get();
        assertTrue(service.getEqualizer().getEnabled());

        Spinner spinner = activity.findViewById(ViewIds.spinner);
        // Position 9 is the preset named Rock, and the service's equalizer then reports preset 9.
        spinner.setSelection(9);
        deliver();
        assertEquals("Rock", presetName(activity, 9));
        assertEquals(9, service.getEqualizer().getCurrentPreset());
        // The first slider shows band 0's level 500 converted by levelToProgress.
        assertEquals(EqualizerActivity.levelToProgress(activity, 500), ((SeekBarEqualizer) activity.findViewById(ViewIds.slider1)).getProgress());
        assertEquals("-1", ((TitleBarEqualizer) activity.findViewById(ViewIds.titleTop)).getListTitle()[2].toString());

        // a finger near the top of the third slider raises band 2; the curve becomes "Custom"
        SeekBarEqualizer slider3 = activity.findViewById(ViewIds.slider3);
        // A touch at 10% of the height sets the third slider near its top; the level is only
        // bounded above 900 because the exact value depends on the view's size.
        touch(slider3, slider3.getWidth() / 2f, slider3.getHeight() * 0.1f);
        Intent band = deliver().get(0);
        int level = activity.progressToLevel(slider3.getProgress());
        assertTrue(level > 900);
        assertEquals("equalizer_slider_change", band.getAction());
        assertEquals(2, band.getIntExtra("equalizer_slider_change", -1));
        assertEquals(level, band.getIntExtra("equalizer_slider_values", 0));
        assertEquals(level, service.getEqualizer().getBandLevel((short) 2));
        // A moved band switches the spinner to position 10, and the new level is stored as preset
        // 10's band3Level.
        assertEquals(10, spinner.getSelectedItemPosition());
        assertEquals(level, new CustomPresetDao(new PresetDbHelper(app)).getAllPresets().get(10).band3Level);
        // Band 0 keeps the 500 it had, so only the touched band changed.
        assertEquals(500, service.getEqualizer().getBandLevel((short) 0));

        activity.findViewById(ViewIds.swEqualizer).performClick();
        deliver();
        // Switching off again makes the service drop its equalizer, so the getter returns null.
        assertNull(service.getEqualizer());
    }

    @Test
    public void aSavedPresetIsListedAfterReopeningAndGoneAfterDelete() {
        EqualizerActivity activity = open();
        activity.findViewById(ViewIds.btn_save_preset).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.edt_name)).setText("Mine");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        deliver();
        // Saving Mine sets preset_number to 11, the position after the eleven presets listed
        // before it.
        assertEquals(11, Preferences.INSTANCE.getIntPref("preset_number"));

        activity = open();
        Spinner spinner = activity.findViewById(ViewIds.spinner);
        // A reopened screen lists 12 presets, with Mine at position 11 and selected.
        assertEquals(12, spinner.getCount());
        assertEquals("Mine", presetName(activity, 11));
        assertEquals(11, spinner.getSelectedItemPosition());

        activity.findViewById(ViewIds.btn_save_preset).performClick();
        dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // Idling lets the dialog's preset list bind its rows before the first child is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = dialog.findViewById(R.id.rv_equalizer);
        // The first row's delete removes one preset: the spinner and the database drop to 11
        // entries and the selection moves to 10.
        list.getChildAt(0).findViewById(R.id.btn_delete).performClick();
        deliver();
        assertEquals(11, spinner.getCount());
        assertEquals(11, new CustomPresetDao(new PresetDbHelper(app)).getAllPresets().size());
        assertEquals(10, spinner.getSelectedItemPosition());
    }

    @Test
    public void bassBoostAndVirtualizerStrengthsReachTheServiceEffects() {
        EqualizerActivity activity = open();
        activity.findViewById(ViewIds.swBass).performClick();
        deliver();

        Croller bass = activity.findViewById(ViewIds.bassSlider);
        Croller virtualizer = activity.findViewById(ViewIds.virtualSlider);
        // Touching the bass knob at top centre and the virtualizer knob at its right edge gives
        // the strengths 500 and 833 asserted below.
        touch(bass, bass.getWidth() / 2f, 0);
        touch(virtualizer, virtualizer.getWidth(), virtualizer.getHeight() / 2f);
        deliver();
        MusicPlayerService service = controller.get();
        assertEquals(500, service.getBassBoost().getRoundedStrength());
        assertEquals(833, service.getVirtualizer().getRoundedStrength());
        assertEquals(833, Preferences.INSTANCE.getIntPref("virtualizer_strength"));

        // Turning the bass switch off clears bassboster_status and removes both the bass boost and
        // the virtualizer from the service.
        activity.findViewById(ViewIds.swBass).performClick();
        deliver();
        assertFalse(Preferences.INSTANCE.getBooleanPref("bassboster_status"));
        assertNull(service.getBassBoost());
        assertNull(service.getVirtualizer());
    }
}
