/*
 * Drives the settings screen by clicking its switches, then checks both the stored preferences and
 * how a live MusicPlayerService reacts to them. The first test starts real playback of one library
 * song and sends headset plug and unplug broadcasts, so the pause-on-unplug rule is seen with the
 * switch on and then off. The second test picks a shake count in a dialog. It feeds the start
 * intent the screen sent into a built service and reads the count the shake detector ended up
 * with.
 */
package com.lanbefen.mp3player.ui.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.lanbefen.mp3player.TestMedia.runUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.github.tbouron.shakedetector.library.ShakeDetector;
import com.lanbefen.mp3player.R;
import com.lanbefen.mp3player.TestMedia;
import com.lanbefen.mp3player.service.MusicPlayerService;
import com.lanbefen.mp3player.service.PacedAudioTrack;
import com.lanbefen.mp3player.service.PublishedSessionMetadata;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import app.ads.Preferences;
import app.library.songs.LibrarySongLoader;

/** The settings screen writes the switches the player service reads, and the service follows them. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PacedAudioTrack.class, PublishedSessionMetadata.Session.class, PublishedSessionMetadata.Controller.class})
public class SettingActivityTest {
    // Built once per test instance, and JUnit makes a new instance for every test, so each test
    // gets its own screen.
    private final ActivityController<SettingActivity> screen = Robolectric.buildActivity(SettingActivity.class);
    private ServiceController<MusicPlayerService> service;

    @After
    public void tearDown() {
        screen.destroy();
        // The service is null when a test ends or fails before building it, and the shake test
        // only builds it near its end.
        if (service != null) service.destroy();
    }

    // Sends the platform headset broadcast, where state 1 means plugged and 0 unplugged. It then
    // idles the main looper so the receivers have run before the caller asserts.
    private static void headset(Application app, int state) {
        app.sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", state));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void switchesWriteTheirPrefsAndUnplugPausesOnlyWhenSet() throws Exception {
        Application app = TestMedia.setUp();
        TestMedia.addSong("Music", "One", "Ann", "Blue", 5);
        SettingActivity settings = screen.setup().get();
        settings.findViewById(R.id.swEndCall).performClick();
        settings.findViewById(R.id.headphoneView).performClick();
        assertTrue(Preferences.INSTANCE.getBooleanPref("PREF_END_CALL"));
        assertTrue(Preferences.INSTANCE.getBooleanPref("PREF_HEADPHONE"));

        // The service is only created here. playSong below asks for a start, and that queued
        // intent is passed to startCommand by hand because Robolectric does not deliver
        // started-service intents itself.
        service = Robolectric.buildService(MusicPlayerService.class).create();
        MusicPlayerService player = service.get();
        player.playSong(app, new LibrarySongLoader(app, null).loadInBackground(), 0);
        service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 0);
        runUntil(player::isPlaying, 5000);
        assertTrue(player.isPlaying());
        headset(app, 1);
        // Plugging in first makes the following 0 a real unplug. With PREF_HEADPHONE set, that
        // unplug must stop playback.
        headset(app, 0);
        assertFalse(player.isPlaying());

        // A second click toggles the same switch back off.
        settings.findViewById(R.id.headphoneView).performClick();
        assertFalse(Preferences.INSTANCE.getBooleanPref("PREF_HEADPHONE"));
        // With the switch off, plugging in again is expected to bring playback back, and the later
        // unplug must leave it playing.
        headset(app, 1);
        runUntil(player::isPlaying, 5000);
        assertTrue(player.isPlaying());
        headset(app, 0);
        assertTrue(player.isPlaying());
    }

    @Test
    public void shakeChoiceIsStoredAndReachesTheDetector() throws Exception {
        SettingActivity settings = screen.setup().get();
        settings.findViewById(R.id.shakeView).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.rdShakeTwo).performClick();

        assertTrue(Preferences.INSTANCE.getBooleanPref("PREF_SHAKE"));
        assertEquals(2, Preferences.INSTANCE.getIntPref("PREF_SHAKE_COUNT"));
        assertFalse(dialog.isShowing());
        // The screen hands the new count to the service through an ACTION_SHAKE start intent
        // rather than a direct call.
        Intent sent = shadowOf(settings).getNextStartedService();
        assertEquals("ACTION_SHAKE", sent.getAction());
        service = Robolectric.buildService(MusicPlayerService.class, sent).create().startCommand(0, 0);
        // Both fields are private to the library, so reflection reads the static listener instance
        // and then its threshold, which must equal the two shakes chosen.
        Field detector = ShakeDetector.class.getDeclaredField("mSensorEventListener");
        Field shakes = ShakeDetector.class.getDeclaredField("mThresholdShakeNumber");
        detector.setAccessible(true);
        shakes.setAccessible(true);
        assertEquals(2, shakes.getInt(detector.get(null)));
    }
}
