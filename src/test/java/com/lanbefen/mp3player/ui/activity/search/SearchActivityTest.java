/*
 * Exercises SearchActivity over three one-second songs: Blue Moon and Blue Sky in Music, and Red
 * Sun in Music/Live, with Blue Moon and Red Sun on album Night. search() sets the query text,
 * waits for searchThread and drains the main looper, after which songAdapter.songs holds the
 * results. Row menus are reached through the popup's MenuAdapter so that an item can be invoked by
 * id. The checks read the media store, the song files, the playlist tables through SongDao, the
 * service's queue and the toasts. Activities the tests build from started intents are kept in
 * opened and destroyed with the rest.
 */
package com.lanbefen.mp3player.ui.activity.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.mp3player.MediaDeleteRequests;
import com.lanbefen.mp3player.R;
import com.lanbefen.mp3player.TestMedia;
import com.lanbefen.mp3player.model.Folder;
import com.lanbefen.mp3player.model.Song;
import com.lanbefen.mp3player.service.MusicPlayerService;
import com.lanbefen.mp3player.service.PublishedSessionMetadata;
import com.lanbefen.mp3player.ui.activity.list.ListSongActivity;
import com.lanbefen.mp3player.ui.activity.youtube_search.YoutubeSearchWebviewActivity;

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
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import app.ads.Preferences;
import app.favorite.FavoriteDao;
import app.favorite.FavoriteDbHelper;
import app.folder.block.BlockFolderDao;
import app.folder.block.BlockFolderDbHelper;
import app.music.player.database.song.SongDao;
import app.music.player.database.song.SongDatabaseHelper;

/** The search screen and the song menu of its rows: play, add to a playlist, rename, delete, go to album. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PublishedSessionMetadata.Session.class, PublishedSessionMetadata.Controller.class})
public class SearchActivityTest {
    private Application app;
    // The media id returned for Blue Moon, used to build its content URI.
    private long blueMoon;
    private ServiceController<MusicPlayerService> serviceController;
    private MusicPlayerService service;
    private ActivityController<SearchActivity> controller;
    private SearchActivity activity;
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() {
        app = TestMedia.setUp();
        MediaDeleteRequests.register();
        blueMoon = TestMedia.addSong("Music", "Blue Moon", "Ann", "Night", 1);
        TestMedia.addSong("Music", "Blue Sky", "Bob", "Day", 1);
        TestMedia.addSong("Music/Live", "Red Sun", "Ann", "Night", 1);
        serviceController = TestMedia.bindableService();
        service = serviceController.get();
        controller = Robolectric.buildActivity(SearchActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        // The search screen goes through pause and stop before destroy; idle then runs what those
        // steps posted before the service is destroyed.
        controller.pause().stop().destroy();
        for (ActivityController<?> other : opened) other.destroy();
        idle();
        serviceController.destroy();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void search(String text) throws InterruptedException {
        ((EditText) activity.findViewById(R.id.edtSearch)).setText(text);
        // join waits for the search that the text change started, and idle lets its results reach
        // the adapter.
        activity.searchThread.join();
        idle();
    }

    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (Song song : activity.songAdapter.songs) titles.add(song.title);
        return titles;
    }

    private static View row(RecyclerView list, int position) {
        // The exact 480 by 1600 spec and layout make the list bind its visible rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens the menu of a result row and chooses an item, shown or not. */
    private void menu(int position, int itemId) {
        row(activity.findViewById(R.id.rvSearchSongs), position).findViewById(R.id.btn_more_album).performClick();
        idle();
        // The popup is shown as a PopupWindow whose content is a ListView backed by appcompat's
        // MenuAdapter; performIdentifierAction runs that menu's item by id.
        ListView items = (ListView) shadowOf(app).getLatestPopupWindow().getContentView();
        ((MenuAdapter) items.getAdapter()).getAdapterMenu().performIdentifierAction(itemId, 0);
        idle();
    }

    private void assertToast(int message) {
        // ShadowToast keeps only the latest toast, so each check sees the newest message.
        assertEquals(app.getString(message), ShadowToast.getTextOfLatestToast());
    }

    private SongDao playlist(String favoriteId) {
        // A SongDao on the table named by the playlist's favoriteId, e.g. "DEFAULT_FAVORITE".
        return new SongDao(new SongDatabaseHelper(app, favoriteId));
    }

    @Test
    public void searchShowsMatchingTitlesPlaysTheTappedOneAndClears() throws Exception {
        ((EditText) activity.findViewById(R.id.edtSearch)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search action on empty text shows input_name_song instead of searching.
        assertToast(R.string.input_name_song);

        // The surrounding spaces do not stop the match, yet the raw text, spaces included, is what
        // gets passed on as the keyword extra.
        search(" blue ");
        assertEquals(Arrays.asList("Blue Moon", "Blue Sky"), titles());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.searchViewSong).getVisibility());
        activity.findViewById(R.id.youtubeSearchView).performClick();
        Intent youtube = shadowOf(activity).getNextStartedActivity();
        assertEquals(YoutubeSearchWebviewActivity.class.getName(), youtube.getComponent().getClassName());
        assertEquals(" blue ", youtube.getStringExtra("keyword"));

        // Closing the search empties the results and hides searchViewSong.
        activity.findViewById(R.id.btn_closeSearch).performClick();
        idle();
        assertEquals(0, activity.songAdapter.getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.searchViewSong).getVisibility());

        search("sky");
        // Tapping a result plays it and finishes the search screen.
        row(activity.findViewById(R.id.rvSearchSongs), 0).performClick();
        assertEquals("Blue Sky", service.getCurrentSong().title);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void searchHidesTheSongsTheLibraryHides() throws Exception {
        // Blocking the Live folder hides Red Sun here, as it does in the library.
        new BlockFolderDao(new BlockFolderDbHelper(app)).insertFolder(new Folder("Live", 0, TestMedia.folder("Music/Live"), 0));
        search("sun");
        assertEquals(Collections.emptyList(), titles());
        search("blue");
        assertEquals(Arrays.asList("Blue Moon", "Blue Sky"), titles());
        // songs of 1 s are shorter than a minimum of 1 s
        Preferences.INSTANCE.putIntPref("SKIP_DURATION", 1);
        search("blue moon");
        assertEquals(Collections.emptyList(), titles());
    }

    @Test
    public void menuAddsToANewPlaylistRefusingEmptyAndTakenNamesAndToFavourites() throws Exception {
        search("blue");
        menu(0, R.id.menuAddToPlaylist);
        // btnCreatePlaylist opens a name dialog, and an empty name is refused with empty_playlist.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCreatePlaylist).performClick();
        Dialog name = ShadowDialog.getLatestDialog();
        name.findViewById(R.id.tv_create).performClick();
        assertToast(R.string.empty_playlist);
        ((EditText) name.findViewById(R.id.edt_name)).setText("Road");
        // With Road typed in, this click creates the playlist.
        name.findViewById(R.id.tv_create).performClick();
        // a fresh picker lists the new playlist; a tap adds the song to it
        RecyclerView playlists = ShadowDialog.getLatestDialog().findViewById(R.id.rv_favorite);
        assertEquals("Road", ((TextView) row(playlists, 1).findViewById(R.id.tv_playlist_name)).getText().toString());
        row(playlists, 1).performClick();
        // Road is the second entry of getAllFavorite, after the favourites, and its table now
        // holds Blue Moon.
        String road = new FavoriteDao(app, new FavoriteDbHelper(app)).getAllFavorite().get(1).favoriteId;
        assertEquals(1, playlist(road).getAllSongs(null).size());

        menu(1, R.id.menuAddToPlaylist);
        playlists = ShadowDialog.getLatestDialog().findViewById(R.id.rv_favorite);
        // Road's row now counts one song.
        assertEquals("1 " + app.getString(R.string.title_songs), ((TextView) row(playlists, 1).findViewById(R.id.tvCountSong)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCreatePlaylist).performClick();
        name = ShadowDialog.getLatestDialog();
        ((EditText) name.findViewById(R.id.edt_name)).setText("Road");
        name.findViewById(R.id.tv_create).performClick();
        // A second Road is refused with duplicate_playlist, which leaves two playlists.
        assertToast(R.string.duplicate_playlist);
        assertEquals(2, new FavoriteDao(app, new FavoriteDbHelper(app)).getAllFavorite().size());

        // the first playlist is the favourites: the player's heart shows the song there
        name.dismiss();
        menu(1, R.id.menuAddToPlaylist);
        row(ShadowDialog.getLatestDialog().findViewById(R.id.rv_favorite), 0).performClick();
        // Blue Sky, result 1, was just put in row 0, so once it plays isFavorite is true.
        service.playSong(app, activity.songAdapter.songs, 1);
        assertTrue(service.isFavorite());
    }

    @Test
    public void renameChangesTheFileMediaRowPlaylistRowAndQueue() throws Exception {
        search("moon");
        Song song = activity.songAdapter.songs.get(0);
        // The song is put in the favourites and queued in the service so the rename has to reach
        // both.
        playlist("DEFAULT_FAVORITE").addSong(song);
        service.playSong(app, activity.songAdapter.songs, 0);
        menu(0, R.id.menuRename);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_name)).setText("Moonlight");
        dialog.findViewById(R.id.tv_create).performClick();
        idle();

        // The file is renamed in place in Music and keeps its .wav extension; the media row's
        // title, _data and relative_path follow it.
        String path = TestMedia.folder("Music") + "/Moonlight.wav";
        assertTrue(new File(path).exists());
        assertFalse(new File(TestMedia.folder("Music"), "Blue Moon.wav").exists());
        try (Cursor row = app.getContentResolver().query(ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, blueMoon),
                new String[]{"title", "_data", "relative_path"}, null, null, null)) {
            row.moveToFirst();
            assertEquals(Arrays.asList("Moonlight", path, "Music/"), Arrays.asList(row.getString(0), row.getString(1), row.getString(2)));
        }
        // The favourites table stores TITLE as Base64, so the value is decoded before it is
        // compared.
        try (Cursor row = new SongDatabaseHelper(app, "DEFAULT_FAVORITE").getReadableDatabase().rawQuery("SELECT TITLE FROM DEFAULT_FAVORITE", null)) {
            row.moveToFirst();
            assertEquals("Moonlight", new String(Base64.decode(row.getString(0), Base64.DEFAULT)));
        }
        // The service's queue and the search results show the new title as well.
        assertEquals("Moonlight", service.getPlaylist().get(0).title);
        assertEquals("Moonlight", titles().get(0));
    }

    @Test
    public void renameOfAFileThatIsGoneIsRefused() throws Exception {
        search("sun");
        // With its file deleted first, Red Sun keeps a media row that no file backs.
        new File(TestMedia.folder("Music/Live"), "Red Sun.wav").delete();
        menu(0, R.id.menuRename);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_name)).setText("Sunset");
        dialog.findViewById(R.id.tv_create).performClick();

        // The rename is refused with cant_rename, and neither the result nor the media row
        // changes.
        assertToast(R.string.cant_rename);
        assertEquals("Red Sun", titles().get(0));
        try (Cursor row = app.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, "title = 'Red Sun'", null, null)) {
            assertEquals(1, row.getCount());
        }
    }

    @Test
    public void deleteAsksTheSystemThenDropsTheSongFromPlaylistsAndResults() throws Exception {
        search("blue");
        Song song = activity.songAdapter.songs.get(0);
        playlist("DEFAULT_FAVORITE").addSong(song);
        menu(0, R.id.menuDelete);
        // menuDelete asks the system to delete exactly Blue Moon's row under the external audio
        // URI, through an IntentSender request with code 111.
        assertEquals(Collections.singleton(ContentUris.withAppendedId(MediaStore.Audio.Media.getContentUri("external"), blueMoon)), new HashSet<>(MediaDeleteRequests.requested));
        assertEquals(111, shadowOf(activity).getLastIntentSenderRequest().requestCode);

        // the user confirms
        activity.onActivityResult(111, Activity.RESULT_OK, null);
        // After RESULT_OK the song leaves the favourites and the results.
        idle();
        assertNull(playlist("DEFAULT_FAVORITE").findSong(song));
        assertEquals(Arrays.asList("Blue Sky"), titles());
        // Row 0 now plays Blue Sky, so the rows and the songs the clicks use are still aligned.
        row(activity.findViewById(R.id.rvSearchSongs), 0).performClick();
        assertEquals("Blue Sky", service.getCurrentSong().title);
    }

    @Test
    public void deleteBeforeAndroid11KeepsAFileItCannotRemoveAndDropsOneThatIsGone() throws Exception {
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is set to 29 through reflection, and the finally block puts it back for the
        // tests that follow.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        try {
            // a folder with a file in it stands for a file that can't be removed
            search("sun");
            File sun = new File(TestMedia.folder("Music/Live"), "Red Sun.wav");
            assertTrue(sun.delete() && sun.mkdir() && new File(sun, "part").createNewFile());
            menu(0, R.id.menuDelete);
            // At this SDK level the app's own confirm dialog handles the delete. A directory that
            // still has a file in it cannot be removed, so the error toast shows and Red Sun stays
            // in the results and in the media store.
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_create).performClick();
            assertToast(R.string.error);
            assertEquals(Arrays.asList("Red Sun"), titles());
            try (Cursor row = app.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, "title = 'Red Sun'", null, null)) {
                assertEquals(1, row.getCount());
            }

            search("blue");
            // Blue Moon's file is already gone, so confirming its delete drops the song.
            new File(TestMedia.folder("Music"), "Blue Moon.wav").delete();
            menu(0, R.id.menuDelete);
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_create).performClick();
            idle();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // Of the blue results only Blue Sky is left, and tapping row 0 plays it.
        assertEquals(Arrays.asList("Blue Sky"), titles());
        row(activity.findViewById(R.id.rvSearchSongs), 0).performClick();
        assertEquals("Blue Sky", service.getCurrentSong().title);
    }

    @Test
    public void goToAlbumOpensItsSongs() throws Exception {
        search("sun");
        // Red Sun's album is Night, so the list that opens holds Blue Moon and Red Sun.
        menu(0, R.id.menuGoAlbum);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        ActivityController<ListSongActivity> album = Robolectric.buildActivity(ListSongActivity.class, intent).setup();
        // Kept in opened so that tearDown destroys it.
        opened.add(album);
        List<String> titles = new ArrayList<>();
        for (Song song : album.get().songs) titles.add(song.title);
        assertEquals(Arrays.asList("Blue Moon", "Red Sun"), titles);
    }
}
