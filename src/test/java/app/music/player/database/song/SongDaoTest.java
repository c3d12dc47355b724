/*
 * Uses SongDao on two service tables, chosen by the name given to SongDatabaseHelper. The
 * last-played table keeps one row per song and stores titles Base64-encoded. The most-played table
 * is filled with raw inserts and updates on COUNT_PLAYING, and findSong reads the count back.
 */
package app.music.player.database.song;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.Base64;

import com.lanbefen.mp3player.model.Song;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The service's last-played and most-played tables. */
@RunWith(RobolectricTestRunner.class)
public class SongDaoTest {
    private static Song song() {
        Song song = new Song();
        song.id = 42;
        // An accented title, so the stored form must carry more than plain ASCII.
        song.title = "Été";
        return song;
    }

    @Test
    public void lastPlayedKeepsOneRowPerSongWithBase64Title() {
        SongDao dao = new SongDao(new SongDatabaseHelper(RuntimeEnvironment.getApplication(), "TABLE_LAST_PLAYING"));
        dao.addSong(song());
        // A second add of the same song must not add a row.
        dao.addSong(song());
        // Queries the raw TITLE column to see the stored form rather than what the dao decodes.
        try (Cursor cursor = dao.database.query(dao.tableName, new String[]{"TITLE"}, null, null, null, null, null)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals("Été", new String(Base64.decode(cursor.getString(0), Base64.DEFAULT)));
        }
    }

    @Test
    public void mostPlayedCountIsReadBackAfterEachPlay() {
        // the service inserts the first play and raises COUNT_PLAYING on later ones
        SongDao dao = new SongDao(new SongDatabaseHelper(RuntimeEnvironment.getApplication(), "TABLE_MOST_PLAYING"));
        // No row exists yet, so findSong returns null.
        assertNull(dao.findSong(song()));
        // Puts a writable database into the dao's field so the raw insert and update below use the
        // dao's own connection.
        dao.database = dao.helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("SONG_ID", 42);
        values.put("COUNT_PLAYING", 1);
        dao.database.insert(dao.tableName, null, values);
        values.clear();
        // Reads the stored count and adds one: 1 + 1 = 2, as a second play would.
        values.put("COUNT_PLAYING", dao.findSong(song()).countPlaying + 1);
        dao.database.update(dao.tableName, values, "SONG_ID = ?", new String[]{"42"});
        assertEquals(2, dao.findSong(song()).countPlaying);
    }
}
