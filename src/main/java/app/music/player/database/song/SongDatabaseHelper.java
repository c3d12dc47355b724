/*
 * Opens or creates the database file named after tableName and, when the file is first created,
 * the song table of the same name.
 */
package app.music.player.database.song;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * One song table per playlist (DEFAULT_FAVORITE, TABLE_LAST_PLAYING, TABLE_MOST_PLAYING or a
 * playlist's FAVORITE_ID), each in its own database file of the same name.
 */
public class SongDatabaseHelper extends SQLiteOpenHelper {
    public String tableName;

    public SongDatabaseHelper(Context context, String tableName) {
        // The version is fixed at 1, so onCreate runs only for a new file, and a schema change
        // needs this version raised.
        super(context, tableName, null, 1);
        this.tableName = tableName;
    }

    /**
     * tableName is pasted into the SQL, so it must be a valid SQLite identifier.
     */
    @Override
    public void onCreate(SQLiteDatabase database) {
        // SONG_ID is the key: a song is in a playlist at most once.
        database.execSQL("CREATE TABLE IF NOT EXISTS " + tableName + "(SONG_ID INTEGER PRIMARY KEY NOT NULL,TITLE NVARCHAR,SONG_PATH NVARCHAR,LYRICS NVARCHAR,ARTIST NVARCHAR,ALBULM NVARCHAR,TRACK_NUMBER INTEGER,ALBUM_ID INTEGER,GENRE NVARCHAR,YEAR INTEGER,ARTIST_ID INTEGER,DURATION INTEGER,COUNT_PLAYING INTEGER,HOUR_PLAY INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }
}
