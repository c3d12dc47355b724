/*
 * Opens the LYRICS_DB database at schema version 2 and, on first creation, makes one LYRICS table
 * keyed by the song's file path.
 */
package app.lyrics;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class LyricsDbHelper extends SQLiteOpenHelper {
    public LyricsDbHelper(Context context) {
        super(context, "LYRICS_DB", null, 2);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        // create table lyrics
        database.execSQL("CREATE TABLE IF NOT EXISTS LYRICS(PATH_SONG NVARCHAR PRIMARY KEY NOT NULL,NAME_SONG NVARCHAR,LYRIC_SONG NVARCHAR,TYPE_LYRIC INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }
}
