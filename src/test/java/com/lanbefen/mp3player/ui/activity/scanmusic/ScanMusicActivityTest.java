/*
 * Runs a scan with the 30 s minimum selected, then checks the stored preference, the count the
 * screen shows and what a fresh songs tab lists. Of a 20 s and a 40 s song, only the longer passes
 * both the scan count and the tab's filter.
 */
package com.lanbefen.mp3player.ui.activity.scanmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lanbefen.mp3player.R;
import com.lanbefen.mp3player.TestMedia;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.ads.Preferences;
import app.song.order.FragmentSongs;

/** Scanning with a minimum length counts the longer songs, and the songs tab then hides the shorter ones. */
@RunWith(RobolectricTestRunner.class)
public class ScanMusicActivityTest {
    /**
     * The controller is only built here. setup runs inside the test after the songs are added, so
     * the scan sees them.
     */
    private final ActivityController<ScanMusicActivity> screen = Robolectric.buildActivity(ScanMusicActivity.class);

    @After
    public void tearDown() {
        screen.destroy();
    }

    @Test
    public void scanCountsSongsOverTheChosenMinimumAndTheSongsTabHidesShorterOnes() {
        TestMedia.setUp();
        TestMedia.addSong("Music", "Short", "Ann", "Blue", 20);
        TestMedia.addSong("Music", "Long", "Ann", "Blue", 40);
        ScanMusicActivity activity = screen.setup().get();

        // rd30s stores 30 as SKIP_DURATION; of the 20 s and 40 s songs only Long is over it, so
        // the count is 1.
        activity.findViewById(R.id.rd30s).performClick();
        activity.findViewById(R.id.btnStartScan).performClick();

        assertEquals(30, Preferences.INSTANCE.getIntPref("SKIP_DURATION"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.viewSuccess).getVisibility());
        assertEquals(activity.getString(R.string.txt_scan_count, 1), ((TextView) activity.findViewById(R.id.tvScanCount)).getText().toString());
        // After a finished scan, the same button closes the activity.
        activity.findViewById(R.id.btnStartScan).performClick();
        assertTrue(activity.isFinishing());

        FragmentSongs songsTab = new FragmentSongs();
        // commitNow attaches the fragment at once, so getSongs can be read without idling; the tab
        // applies SKIP_DURATION and keeps only Long.
        Robolectric.setupActivity(FragmentActivity.class).getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, songsTab).commitNow();
        assertEquals(1, songsTab.getSongs().size());
        assertEquals("Long", songsTab.getSongs().get(0).title);
    }
}
