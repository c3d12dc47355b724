/*
 * Creates the EXCLUDED_DB database at version 1, with one table of excluded artists and one of
 * excluded albums. Each table holds an integer id as its primary key and a name.
 * ExcludedItemsStore reads the columns by position, so the id must stay first and the name second.
 */
package app.excluded;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The artists and albums the user left out of the library. The loaders drop their songs.
 */
public class ExcludedItemsDatabase extends SQLiteOpenHelper {
    public ExcludedItemsDatabase(Context context) {
        super(context, "EXCLUDED_DB", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        // IF NOT EXISTS lets onCreate run on a database that already has the tables without
        // failing.
        database.execSQL("CREATE TABLE IF NOT EXISTS TABLE_ARTIST(ARTIST_ID INTEGER PRIMARY KEY NOT NULL,ARTIST_NAME NVARCHAR)");
        database.execSQL("CREATE TABLE IF NOT EXISTS TABLE_ALBUM(ALBUM_ID INTEGER PRIMARY KEY NOT NULL,ALBUM_NAME NVARCHAR)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }
}
