/*
 * Reads and writes one playlist's song table through SongDatabaseHelper, whose tableName it copies
 * at construction. addSong writes a Song with its text columns Base64-encoded and a timestamp,
 * findSong reads back only the play count, and getAllSongs rebuilds Songs with decode undoing
 * encode. Each call fetches the database from the helper again and keeps it in the database field.
 */
package app.music.player.database.song;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.lanbefen.mp3player.model.Song;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Rows of one song table, keyed by SONG_ID. TITLE and SONG_PATH are stored as Base64 of the UTF-8
 * bytes, as the service stores them.
 */
public class SongDao {
    public SQLiteDatabase database;
    public SongDatabaseHelper helper;
    public String tableName;

    public SongDao(SongDatabaseHelper helper) {
        this.helper = helper;
        this.tableName = helper.tableName;
    }

    /**
     * Adding a song that is already in the table replaces its row, so it moves to the end.
     */
    public void addSong(Song song) {
        database = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("SONG_ID", song.id);
        values.put("TITLE", encode(song.title));
        // albumArt holds the file path, playCount the duration in ms, duration the artist id and
        // genre the year.
        values.put("SONG_PATH", encode(song.albumArt));
        values.put("ARTIST", song.artist);
        values.put("ALBULM", song.album);
        values.put("TRACK_NUMBER", song.trackNumber);
        values.put("ALBUM_ID", song.albumId);
        values.put("YEAR", song.genre);
        values.put("ARTIST_ID", song.duration);
        values.put("DURATION", song.playCount);
        // HOUR_PLAY is the write time in epoch milliseconds; COUNT_PLAYING is never set here, so a
        // replaced row is written without one.
        values.put("HOUR_PLAY", System.currentTimeMillis());
        database.insertWithOnConflict(tableName, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Returns null when the song has no row in the table.
     */
    @SuppressLint("Range")
    public SongEntry findSong(Song song) {
        database = helper.getReadableDatabase();
        // The id is bound as text; the INTEGER affinity of SONG_ID still lets SQLite match it as a
        // number.
        try (Cursor cursor = database.query(tableName, null, "SONG_ID = ?", new String[]{String.valueOf(song.id)}, null, null, null)) {
            if (!cursor.moveToFirst()) return null;
            return new SongEntry(cursor.getInt(cursor.getColumnIndex("COUNT_PLAYING")));
        }
    }

    /**
     * The table's songs in orderBy's order, in the loaders' Song layout, with TITLE and SONG_PATH
     * decoded.
     */
    @SuppressLint("Range")
    public ArrayList<Song> getAllSongs(String orderBy) {
        ArrayList<Song> songs = new ArrayList<>();
        database = helper.getReadableDatabase();
        // A null orderBy leaves row order to SQLite; "HOUR_PLAY DESC" lists the latest added
        // first.
        try (Cursor cursor = database.query(tableName, null, null, null, null, null, orderBy)) {
            while (cursor.moveToNext()) {
                // Values the table does not hold are passed as 0, 0L, "" or false.
                songs.add(new Song(cursor.getLong(cursor.getColumnIndex("SONG_ID")), decode(cursor.getString(cursor.getColumnIndex("TITLE"))), 0,
                        cursor.getString(cursor.getColumnIndex("ARTIST")), cursor.getString(cursor.getColumnIndex("ALBULM")), cursor.getInt(cursor.getColumnIndex("TRACK_NUMBER")),
                        cursor.getLong(cursor.getColumnIndex("ALBUM_ID")), "", decode(cursor.getString(cursor.getColumnIndex("SONG_PATH"))), false,
                        cursor.getString(cursor.getColumnIndex("YEAR")), "", cursor.getLong(cursor.getColumnIndex("ARTIST_ID")), cursor.getString(cursor.getColumnIndex("DURATION")), 0L, 0));
            }
        }
        return songs;
    }

    private static String decode(String text) {
        // Decoding with Base64.DEFAULT accepts the line breaks that DEFAULT encoding adds.
        return new String(Base64.decode(text, Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    // A null text is stored as the encoding of no bytes.
    private static String encode(String text) {
        // DEFAULT wraps long output and ends it with a newline, so "Hi" is stored as "SGk=\n".
        return Base64.encodeToString(text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
    }
}
