/*
 * Stores and looks up lyrics in the LYRICS table of the database LyricsDbHelper opens, keyed by
 * song file path. Each call fetches the database from the helper again and keeps it in the
 * database field.
 */
package app.lyrics;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Saved lyrics in LYRICS, one row per song file (PATH_SONG).
 */
public class LyricsDao {
    public LyricsDbHelper dbHelper;
    public SQLiteDatabase database;

    public LyricsDao(LyricsDbHelper dbHelper) {
        this.dbHelper = dbHelper;
    }

    /**
     * Saving lyrics for a song that has some already replaces them.
     */
    public boolean insertLyric(Lyric lyric) {
        database = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("PATH_SONG", lyric.path);
        values.put("NAME_SONG", lyric.name);
        values.put("LYRIC_SONG", lyric.lyric);
        values.put("TYPE_LYRIC", lyric.type);
        // insertWithOnConflict returns -1 on failure, so false means nothing was written.
        return database.insertWithOnConflict("LYRICS", null, values, SQLiteDatabase.CONFLICT_REPLACE) != -1;
    }

    /**
     * Returns null when no lyrics are saved for the song file at path.
     */
    @SuppressLint("Range")
    public Lyric findLyric(String path) {
        database = dbHelper.getReadableDatabase();
        // Only the first matching row is read; try-with-resources closes the cursor even on the
        // early null return.
        try (Cursor cursor = database.query("LYRICS", null, "PATH_SONG = ?", new String[]{path}, null, null, null)) {
            if (!cursor.moveToFirst()) return null;
            // SuppressLint covers getColumnIndex possibly returning -1, so these column names must
            // match the table's.
            return new Lyric(path, cursor.getString(cursor.getColumnIndex("NAME_SONG")), cursor.getString(cursor.getColumnIndex("LYRIC_SONG")), cursor.getInt(cursor.getColumnIndex("TYPE_LYRIC")));
        }
    }
}
