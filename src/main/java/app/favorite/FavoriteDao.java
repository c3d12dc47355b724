/*
 * Keeps the playlist index. getAllFavorite lists every row and counts each playlist's songs by
 * opening that playlist's own song database. createPlaylist adds a row after checking that the
 * name is free. Both methods store the database they open in the shared database field, which
 * holds it until the next call.
 */
package app.favorite;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.lanbefen.mp3player.R;
import com.lanbefen.mp3player.model.Playlist;

import java.util.ArrayList;

import app.music.player.database.song.SongDatabaseHelper;

/**
 * The playlist index in FAVORITE_TABLE. Each playlist keeps its songs in the song table named by
 * its FAVORITE_ID.
 */
public class FavoriteDao {
    public Context context;
    public FavoriteDbHelper dbHelper;
    public SQLiteDatabase database;

    public FavoriteDao(Context context, FavoriteDbHelper dbHelper) {
        this.context = context;
        this.dbHelper = dbHelper;
    }

    /**
     * Playlists in ID order, each with the number of songs in its table. No thumbnail is set.
     */
    @SuppressLint("Range")
    public ArrayList<Playlist> getAllFavorite() {
        ArrayList<Playlist> playlists = new ArrayList<>();
        // Opened on every call and kept in the field; nothing here closes it.
        database = dbHelper.getReadableDatabase();
        try (Cursor cursor = database.query("FAVORITE_TABLE", null, null, null, null, null, "ID")) {
            while (cursor.moveToNext()) {
                String favoriteId = cursor.getString(cursor.getColumnIndex("FAVORITE_ID"));
                // One helper per playlist, named by FAVORITE_ID. The table inside has the same
                // name, so queryNumEntries counts the playlist's songs, and the helper is closed
                // right after counting.
                SongDatabaseHelper songDbHelper = new SongDatabaseHelper(context, favoriteId);
                int countSong = (int) DatabaseUtils.queryNumEntries(songDbHelper.getReadableDatabase(), favoriteId);
                songDbHelper.close();
                // Every playlist gets the same ic_playlist icon.
                playlists.add(new Playlist(cursor.getInt(cursor.getColumnIndex("ID")), favoriteId, cursor.getString(cursor.getColumnIndex("FAVORITE_NAME")), R.drawable.ic_playlist, countSong));
            }
        }
        return playlists;
    }

    /**
     * Creates a playlist named name unless one with that name exists. Returns true when the
     * playlist was created, false when the name is taken.
     */
    public boolean createPlaylist(String name) {
        database = dbHelper.getWritableDatabase();
        // The name is bound as an argument rather than spliced into the SQL text.
        if (DatabaseUtils.queryNumEntries(database, "FAVORITE_TABLE", "FAVORITE_NAME = ?", new String[]{name}) > 0) return false;
        ContentValues values = new ContentValues();
        // ID is the row count before the insert; e.g. with three rows the new playlist gets 3.
        values.put("ID", DatabaseUtils.queryNumEntries(database, "FAVORITE_TABLE"));
        // Built from the creation time in milliseconds. The same string later names the playlist's
        // song database and table.
        values.put("FAVORITE_ID", "FAVORITE_" + System.currentTimeMillis());
        values.put("FAVORITE_NAME", name);
        // insert returns -1 on error, so false also covers a failed insert, not only a taken name.
        return database.insert("FAVORITE_TABLE", null, values) != -1;
    }
}
