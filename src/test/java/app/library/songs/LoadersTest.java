/*
 * Runs the library loaders against songs inserted into the media provider. Each test adds WAV
 * rows, sets filters such as the skip-duration preference or a blocked folder, then calls
 * loadInBackground directly. The last test shows that filters are read again on every load.
 */
package app.library.songs;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContentUris;
import android.content.ContentValues;
import android.provider.MediaStore;

import com.lanbefen.mp3player.TestMedia;
import com.lanbefen.mp3player.model.Album;
import com.lanbefen.mp3player.model.Artist;
import com.lanbefen.mp3player.model.Folder;
import com.lanbefen.mp3player.model.Song;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ads.Preferences;
import app.folder.block.BlockFolderDao;
import app.folder.block.BlockFolderDbHelper;

/** The library tabs list what the media provider holds, minus short songs and blocked folders. */
@RunWith(RobolectricTestRunner.class)
public class LoadersTest {
    private Application app;

    @Before
    public void setUp() {
        // Registers the media provider, grants read permission and returns the application the
        // loaders query.
        app = TestMedia.setUp();
    }

    /**
     * Blocks a folder by its absolute path under external storage, the same form the songs' file
     * paths take.
     */
    private void block(String folder) {
        new BlockFolderDao(new BlockFolderDbHelper(app)).insertFolder(new Folder(folder, 0, TestMedia.folder(folder), 0));
    }

    private static List<String> titles(List<? extends Song> songs) {
        List<String> titles = new ArrayList<>();
        for (Song song : songs) titles.add(song.title);
        return titles;
    }

    @Test
    public void songsSkipShortSongsAndBlockedFolders() {
        TestMedia.addSong("Music", "Long", "Ann", "Blue", 2);
        TestMedia.addSong("Music", "Short", "Ann", "Blue", 1);
        TestMedia.addSong("Music/Hidden", "Hid", "Ann", "Blue", 2);
        // With the value 1, the 1 s "Short" is dropped while the 2 s songs stay.
        Preferences.INSTANCE.putIntPref("SKIP_DURATION", 1);
        block("Music/Hidden");

        ArrayList<Song> songs = new LibrarySongLoader(app, null).loadInBackground();

        assertEquals(Arrays.asList("Long"), titles(songs));
        // albumArt carries the song's file path, folder plus "/Long.wav".
        assertEquals(TestMedia.folder("Music") + "/Long.wav", songs.get(0).albumArt);
        // playCount holds the row's duration in milliseconds as text: 2 s × 1000 gives "2000".
        assertEquals("2000", songs.get(0).playCount);
    }

    @Test
    public void recentlyAddedLeavesOutSongsOlderThanAWeek() {
        long old = TestMedia.addSong("Music", "Old", "Ann", "Blue", 2);
        TestMedia.addSong("Music", "New", "Ann", "Blue", 2);
        ContentValues values = new ContentValues();
        // date_added is in epoch seconds; 8 × 86400 puts the row eight days back, outside a
        // one-week window.
        values.put("date_added", System.currentTimeMillis() / 1000 - 8 * 86400);
        app.getContentResolver().update(ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, old), values, null, null);

        LibrarySongLoader loader = new LibrarySongLoader(app, null);
        // The restriction is set on the loader before loading, so it applies to this load.
        loader.restrictToLastWeek();

        assertEquals(Arrays.asList("New"), titles(loader.loadInBackground()));
    }

    @Test
    public void folderSongsTakeSubfoldersButNotSiblings() {
        TestMedia.addSong("Music/A", "One", "Ann", "Blue", 2);
        TestMedia.addSong("Music/A/Live", "Two", "Ann", "Blue", 2);
        // "Music/AB" starts with the same characters as "Music/A" but is a sibling folder, so
        // matching must stop at a path separator.
        TestMedia.addSong("Music/AB", "Three", "Ann", "Blue", 2);
        List<Song> delivered = new ArrayList<>();

        // This loader hands its results to the callback during loadInBackground rather than
        // through the return value.
        new SongLoader(app, TestMedia.folder("Music/A"), delivered::addAll).loadInBackground();

        assertEquals(Arrays.asList("One", "Two"), titles(delivered));
    }

    @Test
    public void albumsCountSongsAndDropAlbumsWithOnlyShortSongs() {
        TestMedia.addSong("Music", "One", "Ann", "Blue", 2);
        TestMedia.addSong("Music", "Two", "Ann", "Blue", 2);
        // The album "Red" holds only a 1 s song, so skipping it leaves that album empty and absent
        // from the list.
        TestMedia.addSong("Music", "Three", "Bob", "Red", 1);
        Preferences.INSTANCE.putIntPref("SKIP_DURATION", 1);

        ArrayList<Album> albums = new AlbumLoader(app, null).loadInBackground();

        assertEquals(1, albums.size());
        assertEquals("Blue", albums.get(0).albumName);
        // "Blue" counts both of its 2 s songs.
        assertEquals(Integer.valueOf(2), albums.get(0).trackCount);
    }

    @Test
    public void artistsLeaveOutBlockedFolders() {
        TestMedia.addSong("Music", "One", "Ann", "Blue", 2);
        TestMedia.addSong("Music/Hidden", "Two", "Bob", "Red", 2);
        // Bob's only song lies in the blocked folder, so Bob must not be listed.
        block("Music/Hidden");

        List<? extends Artist> artists = new ArtistLoader(app, null).loadInBackground();

        assertEquals(1, artists.size());
        assertEquals("Ann", artists.get(0).name);
    }

    @Test
    public void aReloadTakesTheFiltersAsTheyAreNow() {
        TestMedia.addSong("Music", "One", "Ann", "Blue", 2);
        TestMedia.addSong("Music/Hidden", "Two", "Bob", "Red", 2);
        block("Music/Hidden");
        AlbumLoader albums = new AlbumLoader(app, null);
        ArtistLoader artists = new ArtistLoader(app, null);
        assertEquals(1, albums.loadInBackground().size());
        assertEquals(1, artists.loadInBackground().size());

        BlockFolderDao blocked = new BlockFolderDao(new BlockFolderDbHelper(app));
        // Unblocks every folder by passing the full current list to removeFolders.
        blocked.removeFolders(blocked.getFolders());

        // The same loader instances now return both albums and artists, so the blocked folders are
        // read at each load, not when the loader is built.
        assertEquals(2, albums.loadInBackground().size());
        assertEquals(2, artists.loadInBackground().size());
    }
}
