/*
 * Defines the library database PIN_DB at schema version 2, holding one table of albums and one of
 * artists, each keyed by a non-null integer id that LibraryDao looks up. The tables are made only
 * when SQLiteOpenHelper first creates the database.
 */
package app.library;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class LibraryDbHelper extends SQLiteOpenHelper {
    public LibraryDbHelper(Context context) {
        super(context, "PIN_DB", null, 2);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {

        // create table album
        database.execSQL("CREATE TABLE IF NOT EXISTS TABLE_ALBUM(ALBUM_ID INTEGER PRIMARY KEY NOT NULL,ALBUM_NAME NVARCHAR,ALBUM_ARTIST_NAME NVARCHAR,ALBUM_YEAR INTEGER,ALBUM_TRACK_COUNT INTEGER,ALBUM_THUMB NVARCHAR)");

        // create table artist
        database.execSQL("CREATE TABLE IF NOT EXISTS TABLE_ARTIST(ARTIST_ID INTEGER PRIMARY KEY NOT NULL,ARTIST_NAME NVARCHAR,ARTIST_ALBUM_COUNT INTEGER,ARTIST_TRACK_COUNT INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }
}
