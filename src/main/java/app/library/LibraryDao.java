/*
 * Tells whether an album or artist is already stored in the library database by looking up its
 * numeric id in TABLE_ALBUM or TABLE_ARTIST. Each check fetches a readable database from the
 * helper, keeps it in the shared database field, and counts matching rows.
 */
package app.library;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lanbefen.mp3player.model.Album;
import com.lanbefen.mp3player.model.Artist;

public class LibraryDao {

    public SQLiteDatabase database;
    public LibraryDbHelper helper;

    public boolean hasAlbum(Album album) {
        database = helper.getReadableDatabase();
        int count;
        // The id is passed as a string selection argument, and try-with-resources closes the
        // cursor before the count is used.
        try (Cursor query = database.query("TABLE_ALBUM", null, "ALBUM_ID = ?", new String[]{String.valueOf(album.id)}, null, null, null)) {
            count = query.getCount();
        }
        // ALBUM_ID is the table's primary key, so the count is 0 or 1; for example, an album with
        // id 42 already stored gives 1 and returns true.
        return count > 0;
    }

    public boolean hasArtist(Artist artist) {
        database = helper.getReadableDatabase();
        int count;
        try (Cursor query = database.query("TABLE_ARTIST", null, "ARTIST_ID = ?", new String[]{String.valueOf(artist.id)}, null, null, null)) {
            count = query.getCount();
        }
        return count > 0;
    }

    public LibraryDao(LibraryDbHelper libraryDbHelper) {
        this.helper = libraryDbHelper;
    }
}
