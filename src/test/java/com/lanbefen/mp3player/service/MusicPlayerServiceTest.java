/*
 * Drives MusicPlayerService under Robolectric against three songs of one album added through
 * TestMedia. The PacedAudioTrack and PublishedSessionMetadata shadows make playback advance in
 * real time and let the session's metadata be read from its controller. Each test begins with
 * play, which calls playSong and then replays every start intent the service left on the
 * application, because Robolectric records startService instead of delivering it. Assertions then
 * read the ExoPlayer queue, the service's playlist and session queue items, the song database
 * tables, the notification and the audio effects.
 */
package com.lanbefen.mp3player.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static com.lanbefen.mp3player.TestMedia.runUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.database.Cursor;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Virtualizer;
import android.os.Looper;

import com.google.android.exoplayer2.Player;
import com.lanbefen.mp3player.TestMedia;
import com.lanbefen.mp3player.model.Song;
import com.lanbefen.mp3player.ui.activity.garbevik.GarbeVikActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

import app.ads.Preferences;
import app.library.songs.LibrarySongLoader;
import app.music.player.database.song.SongDatabaseHelper;
import app.music.player.event.RenameEvent;
import app.music.player.event.SongDeletedEvent;

/** The playback engine plays WAV songs from the media library as the screens drive it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PacedAudioTrack.class, PublishedSessionMetadata.Session.class, PublishedSessionMetadata.Controller.class})
public class MusicPlayerServiceTest {
    private Application app;
    private ArrayList<Song> songs;
    private ServiceController<MusicPlayerService> controller;
    private MusicPlayerService service;

    @Before
    public void setUp() {
        app = TestMedia.setUp();
        TestMedia.addSong("Music", "One", "Ann", "Blue", 2);
        TestMedia.addSong("Music", "Two", "Ann", "Blue", 2);
        TestMedia.addSong("Music", "Three", "Ann", "Blue", 2);
        // The loader reads the three songs back from the media store in the order the tests index
        // by: 0 is One, 1 is Two, 2 is Three.
        songs = new LibrarySongLoader(app, null).loadInBackground();
        // Only create runs here; onStartCommand is delivered later, one intent at a time, by play
        // or command.
        controller = Robolectric.buildService(MusicPlayerService.class).create();
        service = controller.get();
    }

    @After
    public void tearDown() {
        // Pending main-looper tasks are drained first, so destroy runs after them.
        shadowOf(Looper.getMainLooper()).idle();
        // The controller is null when a test has already destroyed the service itself, as
        // destroyedWhilePlayingWithEventsPending does.
        if (controller != null) controller.destroy();
    }

    /** Taps song index of the list, delivers the service's own start command and waits for playing. */
    private void play(int index) throws InterruptedException {
        // playSong starts the service with its own intents; the loop delivers each recorded one in
        // order until none is left.
        service.playSong(app, songs, index);
        Intent started;
        while ((started = shadowOf(app).getNextStartedService()) != null) {
            controller.withIntent(started).startCommand(0, 0);
        }
        // Playback starts asynchronously, so the test polls with a 5000 limit; the assert after it
        // fails the test if playing never began.
        runUntil(service::isPlaying, 5000);
        assertTrue(service.isPlaying());
    }

    private void command(String action, String key, Object value) {
        Intent intent = new Intent(app, MusicPlayerService.class).setAction(action);
        // Only Integer and Long values become extras; a null value, as for action_prive and
        // action_stop, sends the action alone and the key goes unused.
        if (value instanceof Integer) intent.putExtra(key, (int) value);
        if (value instanceof Long) intent.putExtra(key, (long) value);
        controller.withIntent(intent).startCommand(0, 0);
    }

    /** The first value of column in the song table, e.g. COUNT(*). */
    private int value(String table, String column) {
        // The table name is both the helper's name argument and part of the SQL; only the first
        // row's first column is read, which suits COUNT(*) and a single counter row.
        try (Cursor cursor = new SongDatabaseHelper(app, table).getReadableDatabase().rawQuery("SELECT " + column + " FROM " + table, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    private void assertQueue(String... titles) {
        // The queue lives in three places that must agree at every index: the ExoPlayer media
        // items, getPlaylist and the session queue items, with the media id being the song id as a
        // string.
        assertEquals(titles.length, service.player.getMediaItemCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], service.getPlaylist().get(i).title);
            assertEquals(titles[i], service.getCurrentPlaylistItems().get(i).getDescription().getTitle());
            assertEquals(String.valueOf(service.getPlaylist().get(i).id), service.player.getMediaItemAt(i).mediaId);
        }
    }

    @Test
    public void playsTheListFromTheTappedSongAndCountsThePlayOnce() throws Exception {
        play(1);
        long start = service.player.getCurrentPosition();
        // The position must move more than 200 past where it stood, which shows PacedAudioTrack is
        // letting time pass rather than jumping to the end.
        runUntil(() -> service.player.getCurrentPosition() > start + 200, 5000);

        assertTrue(service.player.getCurrentPosition() > start + 200);
        assertEquals("Two", service.getCurrentSong().title);
        assertEquals("Two", service.getMediaSession().getController().getMetadata().getDescription().getTitle());
        // After one play of Two, the most-played counter is 1 and the last-playing table holds
        // exactly one row, so the play was counted once.
        assertEquals(1, value("TABLE_MOST_PLAYING", "COUNT_PLAYING"));
        assertEquals(1, value("TABLE_LAST_PLAYING", "COUNT(*)"));
    }

    @Test
    public void nextAndPreviousMoveThroughTheQueue() throws Exception {
        play(0);
        service.playNext();
        runUntil(() -> service.getCurrentIndex() == 1, 2000);
        assertEquals("Two", service.getCurrentSong().title);

        // action_prive arrives as a start intent; the wait below expects it to move back to index
        // 0 and keep playing.
        command("action_prive", null, null);
        runUntil(() -> service.getCurrentIndex() == 0 && service.isPlaying(), 2000);
        assertEquals("One", service.getCurrentSong().title);
        assertTrue(service.isPlaying());
    }

    @Test
    public void playNextAndAddToQueueKeepTheQueueAligned() throws Exception {
        play(0);
        // queueSong puts Three right after the current song and appendSongs adds Two at the end:
        // One, Two, Three becomes One, Three, Two, Three, then One, Three, Two, Three, Two.
        service.queueSong(songs.get(2));
        service.appendSongs(new ArrayList<>(Arrays.asList(songs.get(1))));

        assertQueue("One", "Three", "Two", "Three", "Two");
        // playNext follows the queue order, so index 1 is now the queued Three.
        service.playNext();
        runUntil(() -> service.getCurrentIndex() == 1, 2000);
        assertEquals("Three", service.getCurrentSong().title);
    }

    @Test
    public void renameAndDeleteEventsUpdateTheQueue() throws Exception {
        play(0);
        // The screens' events carry their own copies of the songs
        Song two = new LibrarySongLoader(app, null).loadInBackground().get(1);
        // two is a separate object from the one in the queue, so the service must find its entry
        // without reference equality; renamed carries only a title and the album art.
        Song renamed = new Song();
        renamed.title = "Deux";
        renamed.albumArt = two.albumArt;
        EventBus.getDefault().post(new RenameEvent(two, renamed));
        assertEquals("Deux", service.getPlaylist().get(1).title);

        // Deleting Two shrinks all three queue views to two entries, and the ExoPlayer item at
        // index 1 becomes Three.
        EventBus.getDefault().post(new SongDeletedEvent(two));
        assertEquals(2, service.getPlaylist().size());
        assertEquals(2, service.getCurrentPlaylistItems().size());
        assertEquals(2, service.player.getMediaItemCount());
        assertEquals(String.valueOf(songs.get(2).id), service.player.getMediaItemAt(1).mediaId);
    }

    @Test
    public void controlBroadcastsReachTheService() throws Exception {
        play(0);
        // Broadcasts are dispatched on the main looper, so idling runs the receiver before the
        // assertion.
        app.sendBroadcast(new Intent("action_next"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Two", service.getCurrentSong().title);
        runUntil(service::isPlaying, 2000);
        // action_toggle_play while playing pauses, which shows as playWhenReady false.
        app.sendBroadcast(new Intent("action_toggle_play"));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(service.player.getPlayWhenReady());
    }

    @Test
    public void destroyedWhilePlayingWithEventsPending() throws Exception {
        play(0);
        service.playNext();
        // There is no assertion: the test passes if destroying right after playNext, then running
        // the pending looper work, throws nothing.
        controller.destroy();
        controller = null;
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void sleepTimerPausesWhenItRunsOut() throws Exception {
        play(0);
        // The timer value 800 goes as a long extra under the same key as the action; the wait
        // allows 3000 for the pause.
        command("set_timmer", "set_timmer", 800L);
        runUntil(() -> !service.isPlaying(), 3000);

        assertFalse(service.player.getPlayWhenReady());
        // Once the timer has fired, the service clears its sleepTimer field.
        assertEquals(null, service.sleepTimer);
    }

    @Test
    public void effectActionsReachTheEffects() throws Exception {
        // The three effect switches are set in preferences before play, so the effects exist once
        // playback starts.
        Preferences.INSTANCE.putBooleanPref("equalizer_status", true);
        Preferences.INSTANCE.putBooleanPref("bassboster_status", true);
        Preferences.INSTANCE.putBooleanPref("virtualizer_status", true);
        play(0);

        // Band index 1 and level 300 travel in two separate extras of one intent.
        Intent band = new Intent(app, MusicPlayerService.class).setAction("equalizer_slider_change")
                .putExtra("equalizer_slider_change", 1).putExtra("equalizer_slider_values", 300);
        controller.withIntent(band).startCommand(0, 0);
        command("bassboster_strength", "bassboster_strength", 500);
        command("virtualizer_strength", "virtualizer_strength", 400);

        assertEquals(300, service.getEqualizer().getBandLevel((short) 1));
        assertEquals(500, service.getBassBoost().getRoundedStrength());
        assertEquals(400, service.getVirtualizer().getRoundedStrength());

        // the next track makes its effects in place of the last ones, which are released
        BassBoost bassBoost = service.getBassBoost();
        Virtualizer virtualizer = service.getVirtualizer();
        service.playNext();
        // The wait includes isPrepared, so the checks run after the next track has built its new
        // effects.
        runUntil(() -> service.getCurrentIndex() == 1 && service.isPrepared(), 2000);
        assertNotSame(bassBoost, service.getBassBoost());
        // A released AudioEffect throws IllegalStateException when used, which is how the test
        // shows that the old effects were released.
        assertThrows(IllegalStateException.class, bassBoost::getEnabled);
        assertThrows(IllegalStateException.class, virtualizer::getEnabled);
    }

    @Test
    public void theNotificationIsPostedWithItsControls() throws Exception {
        play(0);
        // A never-true predicate turns runUntil into a plain wait for its full 300 limit, giving
        // the notification time to be posted.
        runUntil(() -> false, 300);

        Notification notification = shadowOf((NotificationManager) app.getSystemService(Application.NOTIFICATION_SERVICE)).getNotification(46905);
        assertNotNull(notification);
        assertEquals("One", shadowOf(notification).getContentTitle());
        // Three actions, with Pause in the middle because the song is playing.
        assertEquals(3, notification.actions.length);
        assertEquals("Pause", notification.actions[1].title);
        assertTrue(service.isForeground);
    }

    @Test
    public void stopReleasesThePlayerAndTheService() throws Exception {
        play(0);
        command("action_stop", null, null);

        // After action_stop the player is idle, the session is inactive and the service has
        // stopped itself.
        assertEquals(Player.STATE_IDLE, service.player.getPlaybackState());
        assertFalse(service.getMediaSession().isActive());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void screenOffWhilePlayingOpensTheLockScreen() throws Exception {
        Preferences.INSTANCE.putBooleanPref("PREF_LOCK_SCREEN", true);
        play(0);
        // The empty loop drains the activities started so far, so the next one read is the one
        // opened by the screen-off broadcast.
        while (shadowOf(app).getNextStartedActivity() != null) {
        }

        // With PREF_LOCK_SCREEN on and a song playing, screen-off must open GarbeVikActivity once
        // the receiver runs on the looper.
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(GarbeVikActivity.class.getName(), opened.getComponent().getClassName());
    }
}
