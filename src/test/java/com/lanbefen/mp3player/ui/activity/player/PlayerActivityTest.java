/*
 * Plays a queue of three songs in MusicPlayerService, opens PlayerActivity over it, and checks
 * that the screen's controls act on service.player and that its views follow it. runUntil keeps
 * things running until a condition holds or the time limit passes, which lets playback move on
 * between a step and its check. queueTitles checks that the service's song list, its session items
 * and the player's items stay in step. bitmapShown looks through a TransitionDrawable to the image
 * it ends on.
 */
package com.lanbefen.mp3player.ui.activity.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.lanbefen.mp3player.TestMedia.runUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.SeekBar;

import com.lanbefen.mp3player.R;
import com.lanbefen.mp3player.TestMedia;
import com.lanbefen.mp3player.database.thumnail.AppDatabase;
import com.lanbefen.mp3player.model.Song;
import com.lanbefen.mp3player.service.MusicPlayerService;
import com.lanbefen.mp3player.service.PacedAudioTrack;
import com.lanbefen.mp3player.service.PublishedSessionMetadata;
import com.lanbefen.mp3player.ui.activity.garbevik.GarbeVikActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import app.ads.MediaUtils;
import app.icons.ViewIds;
import app.ui.lyrics.PlaylistView;
import app.library.songs.LibrarySongLoader;
import app.thumbnail.ThumbnailEntry;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PacedAudioTrack.class, PublishedSessionMetadata.Session.class, PublishedSessionMetadata.Controller.class})
public class PlayerActivityTest {
    private Application app;
    private ServiceController<MusicPlayerService> serviceController;
    private MusicPlayerService service;
    private ActivityController<PlayerActivity> screen;
    private PlayerActivity activity;

    @Before
    public void setUp() throws Exception {
        app = TestMedia.setUp();
        // Long lasts 60 s, so the 2.5 s seek and the 2.5 s waits stay inside it; Second and Third
        // fill out the queue.
        TestMedia.addSong("Music", "Long", "Amy", "A", 60);
        TestMedia.addSong("Music", "Second", "Amy", "A", 2);
        TestMedia.addSong("Music", "Third", "Amy", "A", 2);
        serviceController = TestMedia.bindableService();
        service = serviceController.get();
        // loadInBackground is called directly, so the list is ready before playSong starts index
        // 0, which is Long.
        ArrayList<Song> songs = new LibrarySongLoader(app, null).loadInBackground();
        service.playSong(app, songs, 0);
        TestMedia.deliverServiceIntents(service);
        // PlayerActivity is built only after the player reports playing, so it opens on a song
        // that is running.
        runUntil(service::isPlaying, 5000);
        screen = Robolectric.buildActivity(PlayerActivity.class).setup();
        activity = screen.get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        // Draining the looper first runs what the activity posted before the service is destroyed.
        shadowOf(Looper.getMainLooper()).idle();
        serviceController.destroy();
    }

    @Test
    public void releasingTheSeekBarSeeksThePlayer() {
        SeekBar seekBar = activity.findViewById(ViewIds.seekPlayer);
        seekBar.setProgress(2500);
        // The listener is called directly, as lifting the thumb would call it. The player keeps
        // playing after the seek, hence the window from 2500 to 4500 ms.
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        long position = service.player.getCurrentPosition();
        assertTrue("position " + position, position >= 2500 && position < 4500);
    }

    @Test
    public void timeAndSeekBarFollowTheSong() throws Exception {
        assertFollowsThePlayer(activity);
        // The same check has to hold after btnPrive is clicked and the service gets the intents
        // that follow.
        activity.findViewById(ViewIds.btnPrive).performClick();
        TestMedia.deliverServiceIntents(service);
        assertFollowsThePlayer(activity);

        // Destroying the screen clears the service's references to its seek bar and elapsed-time
        // view, and a new PlayerActivity takes them up again.
        screen.pause().stop().destroy();
        assertEquals(null, service.getSeekBar());
        assertEquals(null, service.getElapsedText());
        assertFollowsThePlayer(Robolectric.buildActivity(PlayerActivity.class).setup().get());
    }

    // After 2.5 s of playback the screen's seek bar and time show the position of the last second
    private void assertFollowsThePlayer(PlayerActivity screen) throws InterruptedException {
        // The condition is never true, so this runs for the full 2500 ms.
        runUntil(() -> false, 2500);
        long position = service.player.getCurrentPosition();
        int progress = ((SeekBar) screen.findViewById(ViewIds.seekPlayer)).getProgress();
        // The seek bar may trail the player by less than 1.5 s but never run ahead of it; at
        // position 2600 ms, for example, progress must be from 1101 to 2600. The time text is that
        // same progress passed through MediaUtils.formatDuration.
        assertTrue(progress + " of " + position, progress > position - 1500 && progress <= position);
        assertEquals(MediaUtils.formatDuration(progress), ((TextView) screen.findViewById(ViewIds.tvTimeRunning)).getText().toString());
    }

    @Test
    public void sleepTimerDialogSetsTheTimer() {
        activity.findViewById(ViewIds.btnTimer).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Choosing tv15m closes the dialog and sets the service's timer; 15 min is 900000 ms.
        dialog.findViewById(ViewIds.tv15m).performClick();
        TestMedia.deliverServiceIntents(service);
        assertFalse(dialog.isShowing());
        assertNotNull(service.sleepTimer);
        assertEquals(15 * 60 * 1000L, service.sleepTimerMillis);
    }

    @Test
    public void pickedCoverIsStoredAndShown() throws Exception {
        File picked = new File(app.getCacheDir(), "cover.png");
        // An 8 by 8 PNG written to the cache is the file the picker result points at.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", picked);
        activity.findViewById(ViewIds.btnChangeThumb).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());

        // The result is sent back to the activity with the file's URI, as a picker returns it.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        ThumbnailEntry entry = AppDatabase.getInstance(app).thumbnailDao().findById(service.getCurrentSong().id);
        // The entry is found by the current song's id, and the stored copy has the same byte
        // length as the picked file.
        assertEquals(Files.readAllBytes(picked.toPath()).length, Files.readAllBytes(new File(entry.thumbPath).toPath()).length);
        ImageView cover = activity.findViewById(ViewIds.imgAvt);
        // The cover is not set at once, so the image view is checked repeatedly for up to 5 s.
        runUntil(() -> bitmapShown(cover.getDrawable()), 5000);
        assertTrue(bitmapShown(cover.getDrawable()));
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void queueRowsRemoveAndMoveKeepTheQueueAligned() throws Exception {
        PlaylistView queue = activity.findViewById(ViewIds.rvNowPlaying);
        runUntil(() -> queue.getChildCount() == 3, 5000);
        // Deleting row 1 removes Second and leaves Long, Third; moveSong(1, 0) then gives Third,
        // Long.
        queue.getChildAt(1).findViewById(R.id.btnDelete).performClick();
        queue.moveSong(1, 0);

        assertEquals("Third Long", queueTitles());
        // Long is still the current song and moves to index 1 along with it.
        assertEquals(1, service.getCurrentIndex());
        assertEquals("Long", service.getCurrentSong().title);
        // Tapping row 0 of the queue plays Third.
        queue.getChildAt(0).performClick();
        assertEquals("Third", service.player.getCurrentMediaItem().mediaMetadata.title.toString());
    }

    @Test
    public void lockScreenShowsTheSongPausesAndSlidesAway() throws Exception {
        GarbeVikActivity lock = Robolectric.buildActivity(GarbeVikActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The screen built from GarbeVikActivity shows the current song's title, and its
        // btnPlayPause pauses the service.
        assertEquals("Long", ((TextView) lock.findViewById(ViewIds.tvNameSong)).getText().toString());
        lock.findViewById(ViewIds.btnPlayPause).performClick();
        assertFalse(service.isPlaying());

        View root = lock.findViewById(ViewIds.rootLock);
        // A horizontal drag across half the root's width, at a fixed y, makes the screen finish
        // within 5 s.
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 100, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10 + root.getWidth() / 2f, 100, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10 + root.getWidth() / 2f, 100, 0));
        runUntil(lock::isFinishing, 5000);
        assertTrue(lock.isFinishing());
    }

    // The service's songs, their session items and the player's items, which must stay aligned.
    private String queueTitles() {
        // Each title is followed by a space, so the three strings compare position by position.
        // The returned text is trimmed, e.g. "Third Long".
        StringBuilder songs = new StringBuilder(), items = new StringBuilder(), player = new StringBuilder();
        for (int i = 0; i < service.getPlaylist().size(); i++) {
            songs.append(service.getPlaylist().get(i).title).append(' ');
            items.append(service.getCurrentPlaylistItems().get(i).getDescription().getTitle()).append(' ');
            player.append(service.player.getMediaItemAt(i).mediaMetadata.title).append(' ');
        }
        assertEquals(songs.toString(), items.toString());
        assertEquals(songs.toString(), player.toString());
        return songs.toString().trim();
    }

    private static boolean bitmapShown(Drawable drawable) {
        if (drawable instanceof TransitionDrawable) {
            // A TransitionDrawable's last layer is the one it fades to, so that layer decides.
            TransitionDrawable transition = (TransitionDrawable) drawable;
            drawable = transition.getDrawable(transition.getNumberOfLayers() - 1);
        }
        return drawable instanceof BitmapDrawable;
    }
}
