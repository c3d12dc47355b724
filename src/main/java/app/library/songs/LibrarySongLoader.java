/*
 * Loader that queries MediaStore audio rows and builds Song objects. The WHERE clause is kept as
 * text in selection: it starts as is_music != 0 and may grow through appendFilter.
 * loadInBackground or count then append clauses for blocked folders, excluded artists and albums,
 * the minimum duration and extraSelection, each read from its source at call time. Nothing is
 * queried without READ_EXTERNAL_STORAGE. loadInBackground also hands its result to the
 * FolderSongsCallback before returning it.
 */
package app.library.songs;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.MediaStore;

import androidx.core.content.ContextCompat;

import com.lanbefen.mp3player.model.Album;
import com.lanbefen.mp3player.model.Artist;
import com.lanbefen.mp3player.model.Folder;
import com.lanbefen.mp3player.model.Song;

import app.ads.Preferences;
import app.callback.FolderSongsCallback;
import app.folder.block.BlockFolderDao;
import app.folder.block.BlockFolderDbHelper;
import app.ringtone.ResultLoader;

import app.excluded.ExcludedItemsDatabase;
import app.excluded.ExcludedItemsStore;

import java.util.ArrayList;

/**
 * Set appendFilter, restrictToLastWeek, sortOrder and filterAll before the load runs. The clause
 * builders read their stores on every call, so exclusions added later apply from the next load.
 */
public final class LibrarySongLoader extends ResultLoader<ArrayList<Song>> {
    public final FolderSongsCallback listener;
    public BlockFolderDbHelper folderDatabase;
    public BlockFolderDao folderStore;
    public ExcludedItemsDatabase excludedItemsDatabase;
    public ExcludedItemsStore excludedItemsStore;
    /**
     * Always the first condition, which lets every added clause begin with AND.
     */
    public String selection = "is_music != 0";
    /**
     * null leaves the row order to the provider.
     */
    public String sortOrder;
    public boolean filterAll = true;
    /**
     * Empty unless restrictToLastWeek sets it. It is appended as is, so it must start with a space
     * and AND.
     */
    public String extraSelection = "";

    public LibrarySongLoader(Context context, FolderSongsCallback listener) {
        super(context);

        this.listener = listener;
        // Each loader opens its own helpers over the exclusion and blocked-folder databases.
        excludedItemsDatabase = new ExcludedItemsDatabase(context);
        excludedItemsStore = new ExcludedItemsStore(excludedItemsDatabase);
        folderDatabase = new BlockFolderDbHelper(context);
        folderStore = new BlockFolderDao(folderDatabase);
    }

    /**
     * The filter is joined with a single space and nothing else, so it must carry its own leading
     * AND, e.g. "AND album_id = 5" gives "is_music != 0 AND album_id = 5".
     */
    public final void appendFilter(String filter) {
        selection = selection + " " + filter;
    }

    /**
     * date_added is in seconds, hence the division by 1000. The clause starts with AND, so it only
     * works appended after another condition.
     */
    public final void restrictToLastWeek() {
        // 604800 seconds = 7 days
        extraSelection = " AND date_added>=" + (System.currentTimeMillis()
                / 1000 - 604800);
    }

    /**
     * SKIP_DURATION is in seconds and duration in milliseconds, e.g. 30 gives " AND duration >
     * 30000". The default 0 still drops zero-length rows and rows with a NULL duration.
     */
    public final String durationClause() {
        // Read on every call, so a changed setting applies on the next load; an unset key gives 0.
        int minDuration = Preferences.INSTANCE.getIntPrefOrDefault("SKIP_DURATION", 0) * 1000;
        return " AND duration > " + minDuration;
    }

    /**
     * Each blocked folder drops files in it and in all its subfolders, e.g. "/a/b" adds " AND
     * _data not like '/a/b/%'". No blocked folders gives an empty string.
     */
    public final String excludedFoldersClause() {
        String clause = "";

        // Read fresh from BlockFolderDao on each call.
        ArrayList<Folder> folders = folderStore.getFolders();
        if (folders.size() > 0) {
            for (Folder folder : folders) {
                // quotes in folder names must not break the SQL literal
                String path = String.valueOf(folder.path).replace("'", "''");
                // The trailing /% matches the folder's files and subfolders but not a sibling such
                // as /a/bc when /a/b is blocked.
                clause = clause + " AND _data not like '" + path + "/%'";
            }
        }

        return clause;
    }

    /**
     * Artist ids go in unquoted. No excluded artists gives an empty string.
     */
    public final String excludedArtistsClause() {
        String clause = "";

        ArrayList<Artist> artists = excludedItemsStore.getExcludedArtists();
        if (artists.size() > 0) {
            for (Artist artist : artists) {
                // E.g. ids 3 and 9 give " AND artist_id != 3 AND artist_id != 9".
                clause = clause + " AND artist_id != " + artist.id;
            }
        }

        return clause;
    }

    /**
     * Album ids go in quoted. No excluded albums gives an empty string.
     */
    public final String excludedAlbumsClause() {
        String clause = "";

        ArrayList<Album> albums = excludedItemsStore.getExcludedAlbums();
        if (albums.size() > 0) {
            for (Album album : albums) {
                // E.g. id 5 gives " AND album_id != '5'".
                clause = clause + " AND album_id != '" + album.id + "'";
            }
        }

        return clause;
    }

    /**
     * This appends every clause to selection itself, so call it at most once per loader and not
     * together with loadInBackground, or the clauses repeat.
     */
    public final int count() {
        // Applies every filter whatever filterAll says.
        selection = selection + excludedFoldersClause() + excludedArtistsClause() + excludedAlbumsClause() + durationClause() + extraSelection;

        int count = 0;
        // Queries only when this result equals PERMISSION_GRANTED. Otherwise the count is 0.
        int perm = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        if (perm == PackageManager.PERMISSION_GRANTED) {

            // Fetches all columns only to count the rows, so sortOrder has no effect on the
            // result.
            Cursor cursor = getContext().getContentResolver().query(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, selection, null, sortOrder
            );

            // moveToFirst returns false when there are no rows, and count then stays 0.
            if (cursor != null && cursor.moveToFirst()) {
                count = cursor.getCount();
            }
            if (cursor != null) {
                cursor.close();
            }
        }

        return count;
    }

    @Override
    public ArrayList<Song> loadInBackground() {
        // The selection as it stands, including appendFilter text and any clauses added by an
        // earlier call.
        String base = selection;

        // With filterAll off, only the duration limit applies. Blocked folders, excluded artists
        // and albums and extraSelection are all skipped. selection is overwritten, so each further
        // call appends the clauses again.
        selection = filterAll ? base + excludedFoldersClause() + excludedArtistsClause() + excludedAlbumsClause() + durationClause() + extraSelection :
                base + durationClause();

        ArrayList<Song> result = new ArrayList<>();
        int perm = ContextCompat.checkSelfPermission(getContext(), android.Manifest.permission.READ_EXTERNAL_STORAGE);
        if (perm == PackageManager.PERMISSION_GRANTED) {

            Cursor cursor = getContext().getContentResolver().query(
                    android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    null,
                    selection,
                    null,
                    sortOrder
            );

            // Column indexes are looked up once per cursor, outside the row loop.
            if (cursor != null && cursor.moveToFirst()) {
                int idIndex = cursor.getColumnIndex(android.provider.MediaStore.Audio.Media._ID);
                int titleIndex = cursor.getColumnIndex(android.provider.MediaStore.Audio.Media.TITLE);
                int timeIndex = cursor.getColumnIndex(android.provider.MediaStore.Audio.Media.DURATION);
                int artistIndex = cursor.getColumnIndex(android.provider.MediaStore.Audio.Media.ARTIST);
                int albumIndex = cursor.getColumnIndex(android.provider.MediaStore.Audio.Media.ALBUM);
                int albumIdIndex = cursor.getColumnIndex(android.provider.MediaStore.Audio.Media.ALBUM_ID);
                int trackIndex = cursor.getColumnIndex(android.provider.MediaStore.Audio.Media.TRACK);
                int pathIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                // year and artist_id are looked up by their raw column names.
                int yearIndex = cursor.getColumnIndex("year");
                int artistIdIndex = cursor.getColumnIndex("artist_id");

                // A do/while loop, because moveToFirst has already placed the cursor on the first
                // row.
                do {
                    long songId = cursor.getLong(idIndex);
                    String songTitle = cursor.getString(titleIndex);

                    String songArtist = cursor.getString(artistIndex);
                    String songAlbum = cursor.getString(albumIndex);
                    long albumId = cursor.getLong(albumIdIndex);
                    int track = cursor.getInt(trackIndex);
                    String path = cursor.getString(pathIndex);
                    String songYear = cursor.getString(yearIndex);
                    long artistId = cursor.getLong(artistIdIndex);

                    // Duration is kept as the column's text, not parsed to a number.
                    String songDuration = cursor.getString(timeIndex);
                    Song song = new Song(songId, songTitle, 0, songArtist, songAlbum, track, albumId, "", path, false, songYear, "", artistId, songDuration, 0L, 0);
                    result.add(song);
                } while (cursor.moveToNext());
            }
            if (cursor != null) {
                cursor.close();
            }

            // The listener fires only when permission is granted, with an empty list if nothing
            // matched. Without permission it is never called and an empty list is returned.
            if (listener != null) {
                // Called inside loadInBackground on the loader's thread, before the result is
                // returned.
                listener.onFolderSongsLoaded(result);
            }
        }

        return result;
    }
}
