/*
 * Drives MainActivity under Robolectric against a small library of three songs in two folders, and
 * reads each tab's adapter data after switching the pager to it. Work posted to the main looper
 * runs only when idle() drains it, and AsyncTask work runs inline, so each step is followed by
 * idle() before its result is read. The helpers turn adapter items into plain strings, lay out a
 * RecyclerView so that a row's view exists, and click rows or menu items. Lists opened from a tab
 * are picked up through StartExample.next. Every test starts from the same three songs and four
 * built-in playlists.
 */
package com.lanbefen.mp3player.ui.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.mp3player.MediaDeleteRequests;
import com.lanbefen.mp3player.R;
import com.lanbefen.mp3player.StartExample;
import com.lanbefen.mp3player.TestMedia;
import com.lanbefen.mp3player.model.Album;
import com.lanbefen.mp3player.model.Artist;
import com.lanbefen.mp3player.model.Folder;
import com.lanbefen.mp3player.model.Playlist;
import com.lanbefen.mp3player.model.Song;
import com.lanbefen.mp3player.service.MusicPlayerService;
import com.lanbefen.mp3player.service.PacedAudioTrack;
import com.lanbefen.mp3player.service.PublishedSessionMetadata;
import com.lanbefen.mp3player.ui.activity.addsong.AddSongFavoriteActivity;
import com.lanbefen.mp3player.ui.activity.list.ListSongActivity;
import com.lanbefen.mp3player.ui.activity.search.SearchActivity;
import com.lanbefen.mp3player.ui.fragment.main.query_folder.FragmentQueryFolder;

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
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowPopupMenu;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.favorite.FavoriteDao;
import app.favorite.FavoriteDbHelper;
import app.icons.ViewIds;
import app.main.pages.second.SecondPageFragment;
import app.music.player.database.song.SongDao;
import app.music.player.database.song.SongDatabaseHelper;

/** The main screen's tabs list the library and open its song lists; a change reloads them. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PacedAudioTrack.class, PublishedSessionMetadata.Session.class, PublishedSessionMetadata.Controller.class})
public class MainScreenTest {
    private Application app;
    // Built before MainActivity and destroyed after it, so the service exists for the whole life
    // of the activity.
    private ServiceController<MusicPlayerService> service;
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void setUp() {
        app = TestMedia.setUp();
        MediaDeleteRequests.register();
        // Morning and Evening are Ann's songs on album Blue in Music, and Encore is Bo's song on
        // album Stage in Music/Live; the last argument is the length in seconds.
        TestMedia.addSong("Music", "Morning", "Ann", "Blue", 2);
        TestMedia.addSong("Music", "Evening", "Ann", "Blue", 3);
        TestMedia.addSong("Music/Live", "Encore", "Bo", "Stage", 2);
        // AsyncTask background work now runs on the calling thread, so a load started during setup
        // or a tab switch has finished by the time the looper is idled.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        service = TestMedia.bindableService();
        // setup() takes the activity through create, start, resume and visible; the idle after it
        // runs what those steps posted.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        idle();
    }

    @After
    public void tearDown() {
        controller.destroy();
        service.destroy();
        StartExample.release();
    }

    private static void idle() {
        // In Robolectric's paused looper mode, posted runnables wait here until they are drained.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> names(List<?> items) {
        List<String> names = new ArrayList<>();
        for (Object item : items) {
            // Each item becomes the text the assertions compare: an album, artist or folder name,
            // a song title, or for a Playlist its name, a space and its song count, e.g.
            // "TABLE_RECENT_ADDED 3". Any other type reaches the Playlist cast and throws
            // ClassCastException.
            names.add(item instanceof Album ? ((Album) item).albumName : item instanceof Artist ? ((Artist) item).name
                    : item instanceof Folder ? ((Folder) item).name : item instanceof Song ? ((Song) item).title : ((Playlist) item).name + " " + ((Playlist) item).countSong);
        }
        return names;
    }

    private List<String> showPage(int position) {
        // Positions 0 to 3 are songs, playlists, albums and artists, and any other value reads the
        // folder tab. The idle lets the page load or reload before its adapter is read.
        main.viewPager.setCurrentItem(position);
        idle();
        switch (position) {
            case 0: return names(main.getFirstPageFragment().getSongs());
            case 1: return names(((SecondPageFragment) main.pages[1]).playlistAdapter.playlists);
            case 2: return names(main.getThirdPageFragment().albumAdapter.items);
            case 3: return names(main.getFourthPageFragment().artistAdapter.items);
            default: return names(main.getQueryFolderFragment().folderAdapter.items);
        }
    }

    private static View row(RecyclerView list, int position) {
        // A MeasureSpec of 0 is UNSPECIFIED, and the fixed 1000 by 2000 layout makes the
        // RecyclerView bind its visible rows. A row outside that area has no holder, so reading
        // itemView would throw NullPointerException.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void clickRow(RecyclerView list, int position) {
        row(list, position).performClick();
    }

    // Opens a row's menu and chooses an item of it
    private static void pickFromMenu(View row, int itemId) {
        // After the click, ShadowPopupMenu holds the latest PopupMenu. The chosen item goes
        // straight to that menu's click listener, so the menu never has to be drawn.
        row.findViewById(ViewIds.btnMore).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(itemId));
    }

    // Opens the folder the folder tab lists under that name
    private void openFolder(String name) {
        FragmentQueryFolder folders = main.getQueryFolderFragment();
        // The row is found by the text names() gives it; a name that is not listed gives index -1,
        // and that row has no holder.
        clickRow(folders.rvFolder, names(folders.folderAdapter.items).indexOf(name));
        idle();
    }

    private ListSongActivity openedList() {
        // Whatever StartExample.next returns must be a ListSongActivity, or the cast throws.
        return (ListSongActivity) StartExample.next(main);
    }

    @Test
    public void tabsListTheLibraryAndOpenTheirSongs() {
        // Songs are listed by title, so Encore comes first. The playlist tab shows four built-in
        // playlists, and the recently added one already counts all three songs.
        assertEquals(List.of("Encore", "Evening", "Morning"), showPage(0));
        assertEquals(List.of("DEFAULT_FAVORITE 0", "TABLE_RECENT_ADDED 3", "TABLE_LAST_PLAYING 0", "TABLE_MOST_PLAYING 0"), showPage(1));
        assertEquals(List.of("Blue", "Stage"), showPage(2));
        // Album row 0 is Blue, whose list holds Ann's two songs; artist row 1 is Bo, whose only
        // song is Encore.
        clickRow(main.findViewById(ViewIds.rv_Albums), 0);
        assertEquals(List.of("Morning", "Evening"), names(openedList().songs));
        assertEquals(List.of("Ann", "Bo"), showPage(3));
        clickRow(main.findViewById(ViewIds.rv_Artist), 1);
        assertEquals(List.of("Encore"), names(openedList().songs));

        // folders: the storage, then Music with its subfolder before its songs
        assertEquals(1, showPage(4).size());
        // Tapping the single storage row and then Music lists the subfolder Live ahead of Evening
        // and Morning.
        clickRow(main.getQueryFolderFragment().rvFolder, 0);
        idle();
        openFolder("Music");
        assertEquals(List.of("Live", "Evening", "Morning"), names(main.getQueryFolderFragment().folderAdapter.items));
        // Row 1 of rvQuickFolder steps back up to the level whose only row is Music.
        clickRow(main.getQueryFolderFragment().rvQuickFolder, 1);
        idle();
        assertEquals(List.of("Music"), names(main.getQueryFolderFragment().folderAdapter.items));

        // a song's folder (the song menu's "go to folder") lists it and its subfolders' songs
        Song morning = main.getFirstPageFragment().getSongs().stream().filter(s -> s.title.equals("Morning")).findFirst().get();
        // The extra carries the song's albumArt value. The list that opens holds three songs:
        // Music's two plus Encore from Music/Live.
        ListSongActivity folderList = (ListSongActivity) StartExample.open(new Intent(app, ListSongActivity.class).putExtra("data_goto_folder", morning.albumArt));
        assertEquals(3, folderList.songs.size());

        // a playlist's rows are stored as the player service stores them and shown decoded
        new SongDao(new SongDatabaseHelper(app, "DEFAULT_FAVORITE")).addSong(morning);
        // The tab picks up the row written through SongDao when it is next shown, so the favourite
        // count goes from 0 to 1.
        assertEquals("DEFAULT_FAVORITE 1", showPage(1).get(0));
        clickRow(main.findViewById(ViewIds.rv_favorite), 0);
        ListSongActivity favorites = openedList();
        assertEquals(List.of("Morning"), names(favorites.songs));
        // The albumArt value comes back unchanged after passing through the playlist table.
        assertEquals(morning.albumArt, favorites.songs.get(0).albumArt);
        // Inside a playlist's list, btnAddSong starts AddSongFavoriteActivity.
        favorites.findViewById(ViewIds.btnAddSong).performClick();
        assertEquals(new ComponentName(app, AddSongFavoriteActivity.class), shadowOf(favorites).getNextStartedActivity().getComponent());
    }

    @Test
    public void playedSongsFillTheAutoPlaylists() {
        // Album row 0 is Blue, which lists Morning and then Evening.
        showPage(2);
        clickRow(main.findViewById(ViewIds.rv_Albums), 0);
        ListSongActivity album = openedList();
        idle();
        RecyclerView list = album.findViewById(ViewIds.rvListSong);
        // Rows 0, 1, 0 play Morning, Evening and then Morning again, with an idle after each tap.
        for (int row : new int[]{0, 1, 0}) {
            clickRow(list, row);
            idle();
        }
        assertEquals("Morning", album.musicService.getCurrentSong().title);
        // Two different songs have been played, so TABLE_LAST_PLAYING and TABLE_MOST_PLAYING both
        // count 2.
        assertEquals(List.of("TABLE_LAST_PLAYING 2", "TABLE_MOST_PLAYING 2"), showPage(1).subList(2, 4));
        // Row 3 is TABLE_MOST_PLAYING: Morning, played twice, is listed before Evening, played
        // once.
        clickRow(main.findViewById(ViewIds.rv_favorite), 3);
        assertEquals(List.of("Morning", "Evening"), names(openedList().songs));
    }

    @Test
    public void blockedFolderLeavesTheListsUntilShownAgain() {
        showPage(4);
        clickRow(main.getQueryFolderFragment().rvFolder, 0);
        idle();
        openFolder("Music");
        // Inside Music, row 0 is the subfolder Live, and that folder is the one blocked here.
        pickFromMenu(row(main.getQueryFolderFragment().rvFolder, 0), ViewIds.menuBlockItem);
        idle();
        // the page on screen reloads at once, the hidden ones when shown
        assertEquals(List.of("Evening", "Morning"), names(main.getQueryFolderFragment().folderAdapter.items));
        // dataChange marks the hidden album page as stale. Showing the page reloads it and clears
        // the flag.
        assertTrue(main.getThirdPageFragment().dataChange);
        // Stage goes because Encore was its only song; for the same reason Bo leaves the artists
        // and the songs tab drops to two.
        assertEquals(List.of("Blue"), showPage(2));
        assertFalse(main.getThirdPageFragment().dataChange);
        assertEquals(List.of("Ann"), showPage(3));
        assertEquals(2, showPage(0).size());

        showPage(4);
        // Row 0 is now Evening. menuShowBlockFolder opens the dialog of blocked folders, where row
        // 0 is Live.
        pickFromMenu(row(main.getQueryFolderFragment().rvFolder, 0), ViewIds.menuShowBlockFolder);
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Selecting Live and pressing btnUnBlock brings it back, and every tab lists all three
        // songs again when it is next shown.
        clickRow(dialog.findViewById(ViewIds.rvBlock), 0);
        dialog.findViewById(ViewIds.btnUnBlock).performClick();
        idle();
        assertEquals(List.of("Live", "Evening", "Morning"), names(main.getQueryFolderFragment().folderAdapter.items));
        assertEquals(List.of("Blue", "Stage"), showPage(2));
        assertEquals(List.of("Ann", "Bo"), showPage(3));
        assertEquals(3, showPage(0).size());
    }

    @Test
    public void deletedSongLeavesEveryTab() {
        // The album tab is loaded once before the delete, so the later check is of a reload and
        // not of a first load.
        assertEquals(List.of("Blue", "Stage"), showPage(2));
        showPage(0);
        // Encore's position in the songs tab gives both its Song object and the row whose menu is
        // opened.
        int encore = names(main.getFirstPageFragment().getSongs()).indexOf("Encore");
        SongDao favourites = new SongDao(new SongDatabaseHelper(app, "DEFAULT_FAVORITE"));
        Song song = main.getFirstPageFragment().getSongs().get(encore);
        favourites.addSong(song);
        // The delete request is left in MediaDeleteRequests.requested. The confirming step below
        // deletes those URIs through the content resolver.
        pickFromMenu(row(main.findViewById(ViewIds.rv_Song), encore), R.id.menuDelete);
        // the system asks and the user cancels: the song stays a favourite
        main.getFirstPageFragment().onActivityResult(111, Activity.RESULT_CANCELED, null);
        assertNotNull(favourites.findSong(song));
        // the user confirms and the system deletes the file's row
        for (Uri uri : MediaDeleteRequests.requested) app.getContentResolver().delete(uri, null, null);
        main.getFirstPageFragment().onActivityResult(111, Activity.RESULT_OK, null);
        idle();
        // The favourite row goes only after RESULT_OK, once the media row is gone.
        assertNull(favourites.findSong(song));

        // Every tab drops Encore, and because it was the only song of Stage and of Bo, both of
        // those disappear too.
        assertEquals(List.of("Evening", "Morning"), names(main.getFirstPageFragment().getSongs()));
        assertEquals(List.of("Blue"), showPage(2));
        assertEquals(List.of("Ann"), showPage(3));
    }

    @Test
    public void sortDialogOrdersThePlaylists() {
        // Road is created after DEFAULT_FAVORITE, so it is the second row of the sort dialog.
        FavoriteDao playlists = new FavoriteDao(app, new FavoriteDbHelper(app));
        playlists.createPlaylist("Road");
        showPage(1);
        main.findViewById(ViewIds.btnSortPlaylist).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView rows = dialog.findViewById(ViewIds.rvSortPlaylist);
        // a long press on Road, then a drag above the first row
        View road = row(rows, 1);
        // All events share one down time. The second idled between the down and the first move is
        // longer than the long-press timeout, so the press turns into a drag; the later event
        // times of 1100 to 1200 ms fall after that second.
        long time = SystemClock.uptimeMillis();
        rows.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10, road.getTop() + 5, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Moving to y 0 carries Road above row 0, and the up drops it there.
        rows.dispatchTouchEvent(MotionEvent.obtain(time, time + 1100, MotionEvent.ACTION_MOVE, 10, 0, 0));
        rows.dispatchTouchEvent(MotionEvent.obtain(time, time + 1150, MotionEvent.ACTION_MOVE, 10, 0, 0));
        rows.dispatchTouchEvent(MotionEvent.obtain(time, time + 1200, MotionEvent.ACTION_UP, 10, 0, 0));
        // btnSortDone saves the order: the playlists tab and getAllFavorite then both list Road,
        // with no songs, before DEFAULT_FAVORITE.
        dialog.findViewById(ViewIds.btnSortDone).performClick();
        idle();

        assertEquals("Road 0", showPage(1).get(0));
        assertEquals(List.of("Road 0", "DEFAULT_FAVORITE 0"), names(playlists.getAllFavorite()));
    }

    @Test
    public void buttonsAndMenuOpenTheOtherScreens() {
        main.findViewById(ViewIds.btnSearch).performClick();
        // The started intent is read back from the shadow's queue of started activities.
        assertEquals(new ComponentName(app, SearchActivity.class), shadowOf(main).getNextStartedActivity().getComponent());
        // navControl opens the rvMenu list, and its row 2 starts the entry at index 2 of
        // MainActivity.MENU_SCREENS.
        main.findViewById(ViewIds.navControl).performClick();
        clickRow(main.findViewById(ViewIds.rvMenu), 2);
        assertEquals(new ComponentName(app, MainActivity.MENU_SCREENS[2]), shadowOf(main).getNextStartedActivity().getComponent());
    }
}
