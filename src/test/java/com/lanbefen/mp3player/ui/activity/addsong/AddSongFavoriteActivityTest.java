/*
 * Opens AddSongFavoriteActivity for a new playlist named Road that already holds Apple, over a
 * media store with Cherry, Apple and Banana, and exercises the sort dialog, select-all, continue,
 * search and delete paths. Clicks go through a helper that idles the main looper after each one.
 * List rows are reached by first laying out the RecyclerView at a fixed size.
 */
package com.lanbefen.mp3player.ui.activity.addsong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.mp3player.MediaDeleteRequests;
import com.lanbefen.mp3player.R;
import com.lanbefen.mp3player.TestMedia;
import com.lanbefen.mp3player.model.Playlist;
import com.lanbefen.mp3player.model.Song;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import app.favorite.FavoriteDao;
import app.favorite.FavoriteDbHelper;
import app.music.player.database.song.SongDao;
import app.music.player.database.song.SongDatabaseHelper;

/** The song picker of a playlist: songs already in it are locked, the others are sorted, searched, checked, added or deleted. */
@RunWith(RobolectricTestRunner.class)
public class AddSongFavoriteActivityTest {
    private Application app;
    private long banana;
    private SongDao road;
    private ActivityController<AddSongFavoriteActivity> controller;
    private AddSongFavoriteActivity activity;

    @Before
    public void setUp() {
        app = TestMedia.setUp();
        // MediaDeleteRequests is registered before the screen opens; the delete test later reads
        // its requested list.
        MediaDeleteRequests.register();
        TestMedia.addSong("Music", "Cherry", "Ann", "Red", 2);
        long apple = TestMedia.addSong("Music", "Apple", "Bob", "Red", 3);
        banana = TestMedia.addSong("Music", "Banana", "Cid", "Red", 1);
        FavoriteDao favoriteDao = new FavoriteDao(app, new FavoriteDbHelper(app));
        favoriteDao.createPlaylist("Road");
        // The newly created Road playlist is taken from index 1 of getAllFavorite.
        Playlist playlist = favoriteDao.getAllFavorite().get(1);
        // The playlist's favoriteId names its song table; adding Apple there makes it the song the
        // picker locks.
        road = new SongDao(new SongDatabaseHelper(app, playlist.favoriteId));
        Song song = new Song();
        song.id = apple;
        song.title = "Apple";
        road.addSong(song);
        // The playlist reaches the screen as the data_playlist extra, and setup takes the activity
        // through create to resume.
        controller = Robolectric.buildActivity(AddSongFavoriteActivity.class,
                new Intent(app, AddSongFavoriteActivity.class).putExtra("data_playlist", playlist)).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        idle();
        controller.destroy();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen's buttons take one click at a time (ButterKnife's debounce), so each click is let through. */
    private static void click(View view) {
        view.performClick();
        idle();
    }

    private static List<String> titles(List<Song> songs) {
        List<String> titles = new ArrayList<>();
        for (Song song : songs) titles.add(song.title);
        return titles;
    }

    private static View row(RecyclerView list, int position) {
        // A RecyclerView binds no rows until it is measured and laid out; 480 by 1600 lets
        // findViewHolderForAdapterPosition return the row.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void locksPlaylistSongsSortsSelectsAllAndAddsTheRest() {
        // The initial order is by title, and Apple, already in the playlist, is flagged
        // isFavorite.
        assertEquals(Arrays.asList("Apple", "Banana", "Cherry"), titles(activity.songAdapter.songs));
        assertTrue(activity.songAdapter.songs.get(0).isFavorite);

        click(activity.btnSort);
        Dialog sort = ShadowDialog.getLatestDialog();
        ((RadioGroup) sort.findViewById(R.id.groupSortBy)).check(R.id.ckbSortByDuration);
        ((RadioGroup) sort.findViewById(R.id.groupOrder)).check(R.id.ckbOrderDesc);
        sort.findViewById(R.id.btnSortDone).performClick();
        // Sorting by duration, descending, gives Apple, Cherry, Banana, the order of the last
        // addSong arguments 3, 2 and 1.
        assertEquals(Arrays.asList("Apple", "Cherry", "Banana"), titles(activity.songAdapter.songs));

        click(activity.ckbSelectAll);
        assertTrue(activity.selectAllChecked);
        // Select-all skips the locked Apple, so only Cherry and Banana are selected, in sorted
        // order.
        assertEquals(Arrays.asList("Cherry", "Banana"), titles(activity.songAdapter.selectedSongs));
        click(activity.btnContinue);
        // Continue writes the selection into Road's table; it is compared as a set because the
        // stored order is not part of the check.
        assertEquals(new HashSet<>(Arrays.asList("Apple", "Banana", "Cherry")), new HashSet<>(titles(road.getAllSongs(null))));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void searchChecksASongThatIsThenDeleted() {
        click(activity.btnSearch);
        ((EditText) activity.edtSearch).setText("an");
        // Typing "an" shows the search list holding only Banana, the one title that contains it.
        assertEquals(View.VISIBLE, activity.rvSearchSong.getVisibility());
        assertEquals(Arrays.asList("Banana"), titles(activity.searchAdapter.songs));
        // Tapping the search row also checks the song in the main adapter's selection.
        row(activity.rvSearchSong, 0).performClick();
        assertEquals(Arrays.asList("Banana"), titles(activity.songAdapter.selectedSongs));

        click(activity.btnDeleteSong);
        // Clicking tv_create in the dialog goes ahead with the delete: the service first receives
        // action_stop, then a delete is requested for Banana's external audio URI.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_create).performClick();
        assertEquals("action_stop", shadowOf(app).getNextStartedService().getAction());
        assertEquals(Collections.singleton(ContentUris.withAppendedId(MediaStore.Audio.Media.getContentUri("external"), banana)),
                new HashSet<>(MediaDeleteRequests.requested));
        // the user confirms: the picker closes
        activity.onActivityResult(112, Activity.RESULT_OK, null);
        // Idling lets the result handling run before checking that the picker is finishing.
        idle();
        assertTrue(activity.isFinishing());
    }
}
