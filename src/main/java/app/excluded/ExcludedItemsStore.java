/*
 * Turns the two exclusion tables into model objects for LibrarySongLoader's clause builders. Each
 * call opens a readable database through the helper and closes its cursor with try-with-resources.
 */
package app.excluded;

import android.database.Cursor;

import com.lanbefen.mp3player.model.Album;
import com.lanbefen.mp3player.model.Artist;

import java.util.ArrayList;

/**
 * Reads the excluded artists and albums; the loaders use only their ids.
 */
public class ExcludedItemsStore {

    public ExcludedItemsDatabase helper;

    public ExcludedItemsStore(ExcludedItemsDatabase helper) {
        this.helper = helper;
    }

    public ArrayList<Artist> getExcludedArtists() {
        ArrayList<Artist> list = new ArrayList<>();
        // All-null arguments select every row with no ORDER BY, so the row order is not fixed.
        try (Cursor cursor = helper.getReadableDatabase().query("TABLE_ARTIST", null, null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                // Columns are read by index, 0 for ARTIST_ID and 1 for ARTIST_NAME, matching the
                // CREATE TABLE order; the remaining Artist fields stay null.
                list.add(new Artist(cursor.getLong(0), cursor.getString(1), null, null));
            }
        }
        return list;
    }

    public ArrayList<Album> getExcludedAlbums() {
        ArrayList<Album> list = new ArrayList<>();
        try (Cursor cursor = helper.getReadableDatabase().query("TABLE_ALBUM", null, null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                // Column 0 is ALBUM_ID and column 1 is ALBUM_NAME; the other four Album fields
                // stay null.
                list.add(new Album(cursor.getLong(0), cursor.getString(1), null, null, null, null));
            }
        }
        return list;
    }
}
