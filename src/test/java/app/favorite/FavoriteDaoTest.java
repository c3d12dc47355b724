/*
 * Exercises the playlist index and the per-playlist song tables together. createPlaylist adds an
 * index row and refuses a duplicate name. Each playlist's songs live in a SongDao table opened by
 * its favoriteId. getAllFavorite reports each playlist with the count of its table, with the
 * service's DEFAULT_FAVORITE table listed first.
 */
package app.favorite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.lanbefen.mp3player.model.Playlist;
import com.lanbefen.mp3player.model.Song;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import app.music.player.database.song.SongDao;
import app.music.player.database.song.SongDatabaseHelper;

/** The playlist index and the song table of each playlist, as the dialogs and the service use them. */
@RunWith(RobolectricTestRunner.class)
public class FavoriteDaoTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final FavoriteDao favoriteDao = new FavoriteDao(context, new FavoriteDbHelper(context));

    /**
     * Builds a song whose title and path follow from the id, e.g. id 3 gives "Song 3" and
     * "/music/3.wav".
     */
    private static Song song(long id) {
        Song song = new Song();
        song.id = id;
        song.title = "Song " + id;
        song.albumArt = "/music/" + id + ".wav";
        return song;
    }

    @Test
    public void createPlaylistAndAddSong() {
        // createPlaylist creates the playlist and says so; a second playlist with that name is refused
        assertTrue(favoriteDao.createPlaylist("Road"));
        assertFalse(favoriteDao.createPlaylist("Road"));
        ArrayList<Playlist> playlists = favoriteDao.getAllFavorite();
        // A newly created playlist is read back from the end of getAllFavorite's list.
        Playlist road = playlists.get(playlists.size() - 1);
        assertEquals("Road", road.name);

        // The helper opens the song table named by the playlist's favoriteId, so each playlist
        // keeps its own rows.
        SongDao songDao = new SongDao(new SongDatabaseHelper(context, road.favoriteId));
        songDao.addSong(song(3));
        // Adding the same song twice must still leave a single row.
        songDao.addSong(song(3));
        assertNotNull(songDao.findSong(song(3)));
        // The list has the same length as before, so the same index still points at "Road"; its
        // count is 1, not 2, because the duplicate was dropped.
        assertEquals(Integer.valueOf(1), favoriteDao.getAllFavorite().get(playlists.size() - 1).countSong);
    }

    @Test
    public void favouriteSongsPlaylistComesFirstAndCountsTheServiceTable() {
        // Songs written straight into the DEFAULT_FAVORITE table must show up in the first entry
        // of the index.
        new SongDao(new SongDatabaseHelper(context, "DEFAULT_FAVORITE")).addSong(song(8));
        Playlist favourites = favoriteDao.getAllFavorite().get(0);
        assertEquals("DEFAULT_FAVORITE", favourites.name);
        assertEquals(Integer.valueOf(1), favourites.countSong);
    }
}
