/*
 * Keeps a set of folders in the BLOCK_FOLDER table, keyed by path, and reads them all back as
 * Folder objects. Each method fetches a handle from the helper and stores it in the shared
 * database field first, so the methods can be called in any order. A folder's parentId is saved as
 * FOLDER_ID and comes back as the fourth constructor argument, with 0 passed as the second.
 */
package app.folder.block;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lanbefen.mp3player.model.Folder;

import java.util.ArrayList;

public class BlockFolderDao
{
    public BlockFolderDbHelper dbHelper;
    public SQLiteDatabase database;

    public BlockFolderDao(BlockFolderDbHelper dbHelper)
    {
        this.dbHelper = dbHelper;
    }

    /**
     * Deletes by path one folder at a time; value is overwritten on each pass, so it holds the row
     * count of the last delete only, and an empty list returns 0.
     */
    public long removeFolders(ArrayList<Folder> list)
    {
        database=this.dbHelper.getWritableDatabase();
        long value=0;
        for(int i=0;i<list.size();i++)
        {
            Folder folder=list.get(i);
            value= database.delete("BLOCK_FOLDER","FOLDER_PATH = ?",new String[]{folder.path});
        }
        return value;
    }
    public boolean insertFolder(Folder folder)
    {
        database=this.dbHelper.getWritableDatabase();
        ContentValues values=new ContentValues();
        values.put("FOLDER_PATH",folder.path);
        values.put("FOLDER_NAME",folder.name);
        values.put("FOLDER_ID",folder.parentId);
        database.insert("BLOCK_FOLDER",null,values);
        return true;
    }

    /**
     * Silences the lint warning that getColumnIndex may return -1; the names read here match the
     * columns created by the helper.
     */
    @SuppressLint("Range")
    public ArrayList<Folder> getFolders()
    {
        ArrayList<Folder> list=new ArrayList<>();
        database=this.dbHelper.getReadableDatabase();
        Cursor cursor=null;
        try
        {
            cursor=database.rawQuery("SELECT * FROM BLOCK_FOLDER",null);
            if(cursor!=null&&cursor.getCount()>0)
            {
                while (cursor.moveToNext())
                {
                    String folderName=cursor.getString(cursor.getColumnIndex("FOLDER_NAME"));
                    String folderPath=cursor.getString(cursor.getColumnIndex("FOLDER_PATH"));
                    int folderId=cursor.getInt(cursor.getColumnIndex("FOLDER_ID"));
                    
                    Folder folder=new Folder(folderName,0,folderPath,folderId);
                    list.add(folder);
                }
            }
        }
        finally
        {
            if(cursor!=null)cursor.close();
        }
        return list;
    }
}
