/*
 * Creates the favourites SQLite database at schema version 10 and, when the database is first
 * created, makes FAVORITE_TABLE and seeds it with one row whose id and name are both
 * "DEFAULT_FAVORITE". SQLiteOpenHelper calls onCreate only for a fresh database file, so the
 * seeded row is added once.
 */
package app.favorite;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class FavoriteDbHelper extends SQLiteOpenHelper {
    public FavoriteDbHelper(Context context) {
        super(context, "FavoriteSqliteHelper_1_1_2", null, 10);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        // FAVORITE_ID is the primary key, so a second row with the "DEFAULT_FAVORITE" id would
        // conflict.
        database.execSQL("CREATE TABLE IF NOT EXISTS FAVORITE_TABLE(ID INTEGER, FAVORITE_ID NVARCHAR PRIMARY KEY, FAVORITE_NAME NVARCHAR) ");
        // The favourite songs playlist comes first; its songs are in the DEFAULT_FAVORITE table.
        ContentValues values = new ContentValues();
        values.put("ID", 0);
        values.put("FAVORITE_ID", "DEFAULT_FAVORITE");
        values.put("FAVORITE_NAME", "DEFAULT_FAVORITE");
        database.insert("FAVORITE_TABLE", null, values);
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }
}
