/*
 * Lists every MediaStore audio row whose file path lies under one folder, at any depth, sorted by
 * the current sortOrder. Unlike the album and artist loaders, it applies no is-music, exclusion or
 * duration filter. With storage permission the list goes to the listener and is returned; without
 * it, an empty list is returned and the listener is not called.
 */
package app.library.songs;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.MediaStore;

import androidx.core.content.ContextCompat;

import com.lanbefen.mp3player.model.Song;

import app.callback.FolderSongsCallback;
import app.ringtone.ResultLoader;

import java.util.ArrayList;
import java.util.List;

public final class SongLoader extends ResultLoader<List<? extends Song>> {
    public final String folderPath;
    public final FolderSongsCallback listener;
    /**
     * Read at load time, so a value assigned before the load changes the ORDER BY; title_key by
     * default.
     */
    public String sortOrder;


    /**
     * Example: folderPath /storage/emulated/0/Music gives _data LIKE
     * '/storage/emulated/0/Music/%', matching files in that folder and all its subfolders.
     */
    @Override
    public ArrayList<Song> loadInBackground() {
        // quotes in the path are doubled so they stay inside the SQL literal
        String selection = "_data LIKE " + "'" + String.valueOf(folderPath).replace("'", "''") + "/%" + "'";
        ArrayList<Song> songs = new ArrayList<>();

        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            Cursor cursor = this.getContext().getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, selection, null, sortOrder);
            // If moveToFirst returns false there are no rows, and the empty list is still
            // delivered below.
            if (cursor != null && cursor.moveToFirst()) {
                // Column indexes are looked up once and reused for every row.
                int idIndex = cursor.getColumnIndex(MediaStore.Audio.Media._ID);
                int titleIndex = cursor.getColumnIndex(MediaStore.Audio.Media.TITLE);
                int durationIndex = cursor.getColumnIndex(MediaStore.Audio.Media.DURATION);
                int artistIndex = cursor.getColumnIndex(MediaStore.Audio.Media.ARTIST);
                int albumIndex = cursor.getColumnIndex(MediaStore.Audio.Media.ALBUM);
                int albumIdIndex = cursor.getColumnIndex(MediaStore.Audio.Media.ALBUM_ID);
                int trackIndex = cursor.getColumnIndex(MediaStore.Audio.Media.TRACK);
                int dataIndex = cursor.getColumnIndex(MediaStore.Audio.Media.DATA);
                int yearIndex = cursor.getColumnIndex(MediaStore.Audio.Media.YEAR);
                int artistIdIndex = cursor.getColumnIndex(MediaStore.Audio.Media.ARTIST_ID);

                do {
                    long id = cursor.getLong(idIndex);
                    String name = cursor.getString(titleIndex);
                    String artistName = cursor.getString(artistIndex);
                    String albumName = cursor.getString(albumIndex);
                    long albumId = cursor.getLong(albumIdIndex);
                    int trackNumber = cursor.getInt(trackIndex);
                    String trackFileLocation = cursor.getString(dataIndex);
                    // MediaStore gives the duration in ms on every API level
                    String duration = cursor.getString(durationIndex);

                    String year = cursor.getString(yearIndex);
                    long artistId = cursor.getLong(artistIdIndex);

                    // The remaining Song arguments are fixed constants; only the cursor values
                    // above vary per row.
                    Song song = new Song(id, name, artistName, albumName, trackNumber, albumId, "", trackFileLocation, false, year, "", artistId, duration, 0L, 0, false);
                    songs.add(song);
                } while (cursor.moveToNext());
            }
            if (cursor != null) {
                cursor.close();
            }

            // The listener is called without a null check, so this loader needs a non-null
            // listener.
            listener.onFolderSongsLoaded(songs);

            return songs;
        }

        return songs;
    }


    public SongLoader(Context context, String folderPath, FolderSongsCallback listener) {
        super(context);
        this.folderPath = folderPath;
        this.listener = listener;
        this.sortOrder = "title_key";
    }

}
