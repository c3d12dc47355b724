/*
 * Plays one library song through a service from TestMedia.bindableService and follows the
 * activities each step starts, from the player to the browser lyrics screen. It checks the search
 * URL built from the song, then drives the lyrics screen through the system clipboard. A first
 * clip's prompt is cancelled and a second clip is saved. Resuming the player afterwards must show
 * the saved lyrics.
 */
package com.lanbefen.mp3player.ui.lyrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.lanbefen.mp3player.TestMedia;
import com.lanbefen.mp3player.model.Song;
import com.lanbefen.mp3player.service.MusicPlayerService;
import com.lanbefen.mp3player.service.PublishedSessionMetadata;
import com.lanbefen.mp3player.ui.activity.player.PlayerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.io.File;
import java.util.ArrayList;

import app.icons.ViewIds;

/** J23: lyrics of the playing song searched in the browser, copied, saved and shown by the player. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PublishedSessionMetadata.Session.class, PublishedSessionMetadata.Controller.class})
public class BrowserLyricActivityTest {
    private ServiceController<MusicPlayerService> service;
    private ActivityController<PlayerActivity> player;
    private ActivityController<BrowserLyricActivity> lyrics;

    // Destroys in reverse order of creation: the lyrics screen before the player, and the player
    // before the service.
    @After
    public void tearDown() {
        lyrics.destroy();
        player.destroy();
        service.destroy();
    }

    @Test
    public void searchesPlayingSongAndSavesCopiedLyricsThatThePlayerShows() {
        Application app = TestMedia.setUp();
        Song song = new Song();
        song.id = TestMedia.addSong("Music", "Blue Song", "Ann", "Blue", 1);
        song.title = "Blue Song";
        song.artist = "Ann";
        // The song's file path is kept in albumArt and matches the name addSong wrote.
        song.albumArt = new File(TestMedia.folder("Music"), "Blue Song.wav").getPath();
        ArrayList<Song> songs = new ArrayList<>();
        songs.add(song);
        service = TestMedia.bindableService();
        service.get().playSong(app, songs, 0);
        // playSong starts the player screen from the application context, so its intent is taken
        // from the application's shadow.
        player = Robolectric.buildActivity(PlayerActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        player.get().findViewById(ViewIds.btnLyric).performClick();
        lyrics = Robolectric.buildActivity(BrowserLyricActivity.class, shadowOf(player.get()).getNextStartedActivity()).setup();
        BrowserLyricActivity activity = lyrics.get();
        // The query joins title, artist and "lyrics", with spaces encoded as %20.
        assertEquals("https://www.google.com/search?q=Blue%20Song%20Ann%20lyrics", shadowOf(activity.webviewLyric).getLastLoadedUrl());

        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        clipboard.setPrimaryClip(ClipData.newPlainText("", "Wrong text"));
        // Cancelling the prompt raised by the first clip must hide it.
        activity.btnCancelSave.performClick();
        assertEquals(View.GONE, activity.viewAskSaveLyric.getVisibility());
        // Idling lets pending clipboard handling finish before the next clip is set.
        shadowOf(Looper.getMainLooper()).idle();
        clipboard.setPrimaryClip(ClipData.newPlainText("", "La la\n\n\n\nla"));
        // A new clip raises the save prompt again.
        assertEquals(View.VISIBLE, activity.viewAskSaveLyric.getVisibility());
        activity.btnSaveLyric.performClick();
        // Saving closes the lyrics screen.
        assertTrue(activity.isFinishing());

        // Pause and resume make the player reload its lyrics. The saved text has its run of blank
        // lines cut down to one and uses CRLF line endings.
        player.pause().resume();
        assertEquals("La la\r\n\r\nla", ((TextView) player.get().findViewById(ViewIds.tvLyrics)).getText().toString());
    }
}
