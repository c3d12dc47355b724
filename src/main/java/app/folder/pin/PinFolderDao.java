/*
 * Records pinned folders in the PIN_FOLDER table by path, removes them, and answers whether a
 * given folder is pinned. Each method opens its handle through the helper and keeps it in the
 * shared database field. A folder counts as pinned only if a row exists whose path equals its own.
 */
package app.folder.pin;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lanbefen.mp3player.model.Folder;

public class PinFolderDao
{
    public PinFolderDbHelper dbHelper;
    public SQLiteDatabase database;

    public PinFolderDao(PinFolderDbHelper dbHelper)
    {
        this.dbHelper = dbHelper;
    }

    /**
     * Because FOLDER_PATH is the primary key, this returns 1 if the folder was pinned and 0
     * otherwise.
     */
    public long removeFolder(Folder folder)
    {
        database=this.dbHelper.getWritableDatabase();
        return database.delete("PIN_FOLDER","FOLDER_PATH = ?",new String[]{folder.path});
    }

    /**
     * The path is the primary key, so inserting a folder that is already pinned adds no second
     * row.
     */
    public boolean insertFolder(Folder folder)
    {
        database=this.dbHelper.getWritableDatabase();
        ContentValues values=new ContentValues();
        values.put("FOLDER_PATH",folder.path);
        values.put("FOLDER_NAME",folder.name);
        values.put("FOLDER_ID",folder.parentId);
        database.insert("PIN_FOLDER",null,values);
        return true;
    }

    @SuppressLint("Range")
    public boolean isFolderPinned(Folder folder)
    {
        boolean pinned=false;
        database=this.dbHelper.getReadableDatabase();
        Cursor cursor=database.query("PIN_FOLDER",null,"FOLDER_PATH = ?",new String[]{folder.path},null,null,null);

        try
        {
            // The query already filters on path, so any row found has an equal path; with no rows,
            // the method returns false.
            if(cursor.getCount()>0)
            {
                while (cursor.moveToNext())
                {
                    String folderPath=cursor.getString(cursor.getColumnIndex("FOLDER_PATH"));
                    if( folderPath.equals(folder.path)) pinned=true;
                }
            }
            else pinned=false;
            cursor.close();
        }
        finally
        {
            cursor.close();
        }
        return  pinned;
    }
}
