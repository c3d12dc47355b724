/*
 * Exercises the audio editor screen's ringtone actions against a Robolectric media store seeded
 * with one two-second WAV. Each test first sets the write-settings app op and opens the editor on
 * that file through path, title and artist extras. It then checks what the screen does while the
 * grant is missing and after it arrives on resume. The first test follows the song into a copied
 * default ringtone that is registered in the media store and listed on the second pager page. The
 * second checks that a request put off by setAsRingtone reopens the editor, and the third drives
 * the per-item bottom sheet to share and delete a copy.
 */
package com.lanbefen.mp3player.ui.activity.soundeditor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.provider.MediaStore;
import android.provider.Settings;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.mp3player.TestMedia;
import com.lanbefen.mp3player.model.Song;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;

import app.dialog.RingtoneBottomSheet;
import app.icons.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class ActivityEditorAudioTest {
    /**
     * Both fields are rebuilt in setUp before every test.
     */
    private Application app;
    private File song;

    @Before
    public void setUp() {
        app = TestMedia.setUp();
        // as on a phone, Ringtones/ lies in the storage root that the share provider serves
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        TestMedia.addSong("Music", "Bell", "Ann", "Blue", 2);
        // addSong is expected to have written the file under this name, the title plus .wav in the
        // Music folder.
        song = new File(TestMedia.folder("Music"), "Bell.wav");
    }

    /**
     * Sets the app-op mode that the screen's write-settings check sees: MODE_ALLOWED grants the
     * permission and MODE_ERRORED denies it.
     */
    private void allowWriteSettings(boolean allowed) {
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), app.getPackageName(), allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    private ActivityController<ActivityEditorAudio> openEditor() {
        Intent intent = new Intent(app, ActivityEditorAudio.class).putExtra("path", song.getPath()).putExtra("title", "Bell").putExtra("artist", "Ann");
        ActivityController<ActivityEditorAudio> controller = Robolectric.buildActivity(ActivityEditorAudio.class, intent).setup();
        // Idling runs the work posted during onCreate and onResume, so the screen is settled
        // before the test touches it.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /**
     * Gives the RecyclerView a 1000 by 1000 layout, because without measure and layout it binds no
     * view holders and findViewHolderForAdapterPosition would return null.
     */
    private RecyclerView ringtoneList(ActivityEditorAudio activity) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(ViewIds.rvNewRingtone);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return list;
    }

    @Test
    public void songBecomesTheRingtoneOnceWriteSettingsIsAllowedAndIsListed() throws Exception {
        allowWriteSettings(false);
        ActivityController<ActivityEditorAudio> controller = openEditor();
        ActivityEditorAudio activity = controller.get();
        // Without the grant, the click must only send the user to the write-settings screen and
        // leave the default ringtone unset.
        activity.findViewById(ViewIds.btnSetRingTone).performClick();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE));

        // back from the settings screen with the grant
        allowWriteSettings(true);
        // The resume is where the screen sees the grant and carries out the ringtone request it
        // had put off.
        controller.pause().resume();
        Uri ringtone = RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE);
        try (Cursor row = app.getContentResolver().query(ringtone, null, null, null, null)) {
            assertTrue(row.moveToFirst());
            assertEquals(1, row.getInt(row.getColumnIndexOrThrow("is_ringtone")));
            // The 2 passed to addSong comes back as a 2000 ms duration on the copy's row.
            assertEquals(2000, row.getInt(row.getColumnIndexOrThrow("duration")));
            File copy = new File(row.getString(row.getColumnIndexOrThrow("_data")));
            assertEquals(new File(TestMedia.folder("Ringtones"), "Bell.wav"), copy);
            // The copy sits in Ringtones under the same name, with byte-for-byte the same contents
            // as the source song.
            assertArrayEquals(Files.readAllBytes(song.toPath()), Files.readAllBytes(copy.toPath()));
        }

        // Page 1 of the pager holds the list of made ringtones, which must now show exactly the
        // one copy.
        activity.viewPager.setCurrentItem(1);
        RecyclerView list = ringtoneList(activity);
        assertEquals(1, list.getAdapter().getItemCount());
        controller.destroy();
    }

    @Test
    public void screenOpensTheEditorForItsSongOnceWriteSettingsIsAllowed() {
        allowWriteSettings(false);
        ActivityController<ActivityEditorAudio> controller = openEditor();
        ActivityEditorAudio activity = controller.get();
        Song bell = new Song();
        // setAsRingtone takes the file path from albumArt, so only that field is filled.
        bell.albumArt = song.getPath();
        activity.setAsRingtone(bell);
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        allowWriteSettings(true);
        controller.pause().resume();
        // After the grant, the screen opens the editor on the same song instead of setting the
        // ringtone directly.
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityEditorAudio.class.getName(), editor.getComponent().getClassName());
        assertEquals(song.getPath(), editor.getStringExtra("path"));
        controller.destroy();
    }

    @Test
    public void sheetSharesAndDeletesARingtone() {
        allowWriteSettings(true);
        ActivityController<ActivityEditorAudio> controller = openEditor();
        ActivityEditorAudio activity = controller.get();
        // With the grant given up front, the click makes the ringtone at once, so the list has an
        // item to open the sheet on.
        activity.findViewById(ViewIds.btnSetRingTone).performClick();
        RecyclerView list = ringtoneList(activity);
        // Fragment 1 is taken as the NewRingtoneFragment page, and its adapter's first song holds
        // the copy's path in albumArt.
        NewRingtoneFragment page = (NewRingtoneFragment) activity.getSupportFragmentManager().getFragments().get(1);
        String copy = page.adapter.songs.get(0).albumArt;

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.btnMore).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RingtoneBottomSheet sheet = (RingtoneBottomSheet) page.getChildFragmentManager().findFragmentByTag("RingtoneBottomSheet");
        sheet.requireView().findViewById(ViewIds.btnShareRingtone).performClick();
        // The share goes through a chooser, so the ACTION_SEND intent is read back from its
        // EXTRA_INTENT. Its stream Uri must name the copied file.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("Bell.wav"));

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.btnMore).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet is looked up again after the second click instead of reusing the earlier
        // reference.
        sheet = (RingtoneBottomSheet) page.getChildFragmentManager().findFragmentByTag("RingtoneBottomSheet");
        sheet.requireView().findViewById(ViewIds.btnDeleteRingtone).performClick();
        assertFalse(new File(copy).exists());
        // Deleting must remove the file, remove its media-store row matched by the _data path, and
        // empty the list.
        try (Cursor rows = app.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, "_data=?", new String[]{copy}, null)) {
            assertEquals(0, rows.getCount());
        }
        assertEquals(0, list.getAdapter().getItemCount());
        controller.destroy();
    }
}
