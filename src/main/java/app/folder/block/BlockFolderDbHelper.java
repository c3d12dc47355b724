/*
 * Opens BLOCK_FOLDER_DB at version 1 and creates its single BLOCK_FOLDER table, with the folder
 * path as the primary key.
 */
package app.folder.block;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class BlockFolderDbHelper extends SQLiteOpenHelper
{
    public BlockFolderDbHelper(Context context) {
        super(context, "BLOCK_FOLDER_DB", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase)
    {
        String query="CREATE TABLE IF NOT EXISTS BLOCK_FOLDER("+"FOLDER_PATH NVARCHAR PRIMARY KEY NOT NULL,"+"FOLDER_NAME NVARCHAR,"+"FOLDER_ID INTEGER"+")";
        sqLiteDatabase.execSQL(query);
    }

    /**
     * The version is fixed at 1 in the constructor, so this hook does nothing.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

    }
}
