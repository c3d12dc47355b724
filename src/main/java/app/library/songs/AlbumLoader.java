/*
 * Builds the album list by joining two MediaStore queries. One runs over songs, narrowed by the
 * is-music base, blocked folders, excluded artists and albums, and a minimum duration. The other
 * runs over albums with excluded album ids removed. Each clause builder reads its list from the
 * local stores at call time, so every load reflects the current exclusions. Albums found in both
 * queries, with a name, at least one song and not hidden in the library store, are collected,
 * handed to the listener and returned.
 */
package app.library.songs;

import android.Manifest;
import android.content.ContentUris;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.CursorJoiner;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.lanbefen.mp3player.model.Album;
import com.lanbefen.mp3player.model.Artist;
import com.lanbefen.mp3player.model.Folder;

import app.ads.Preferences;
import app.callback.AlbumsCallback;
import app.excluded.ExcludedItemsDatabase;
import app.excluded.ExcludedItemsStore;
import app.folder.block.BlockFolderDao;
import app.folder.block.BlockFolderDbHelper;
import app.library.LibraryDao;
import app.library.LibraryDbHelper;
import app.ringtone.ResultLoader;

import java.util.ArrayList;
import java.util.Iterator;

public final class AlbumLoader extends ResultLoader<ArrayList<Album>> {
    /**
     * Base WHERE text set in the constructor. It is public, so any text assigned before a load
     * becomes the prefix that the builder clauses are appended to, and it must be a complete
     * condition because each clause starts with AND.
     */
    public String selection;
    /**
     * May be null; both return paths check it before calling.
     */
    public final AlbumsCallback listener;
    public LibraryDbHelper hiddenItemsDatabase;

    /**
     * Says whether an album is hidden; consulted for each joined album after the name and
     * song-count checks.
     */
    public LibraryDao hiddenItemsFilter;
    public ExcludedItemsDatabase excludedItemsDatabase;
    /**
     * Source of excluded artists and albums, read by three of the clause builders on every load.
     */
    public ExcludedItemsStore excludedItemsStore;
    public BlockFolderDbHelper folderDatabase;
    /**
     * Source of blocked folders for buildExcludedFoldersClause.
     */
    public BlockFolderDao folderStore;


    /**
     * Example: with one blocked folder /sdcard/Music, no exclusions and SKIP_DURATION 30, the song
     * selection becomes is_music != 0 AND _data not like '/sdcard/Music/%' AND duration > 30000.
     * The listener gets the same list that is returned, which is empty when permission is missing
     * or either query is empty.
     */
    @Override
    public ArrayList<Album> loadInBackground() {
        // Every appended clause starts with " AND ", so the IS_MUSIC base set in the constructor
        // must come first. The combined text stays local, so the field keeps the base.
        String selection = this.selection + this.buildExcludedFoldersClause() + this.buildExcludedArtistsClause() + this.buildExcludedAlbumsClause() + this.buildDurationClause();
        ArrayList<Album> albums = new ArrayList<>();
        // Without read access neither query runs, but the else branch still notifies the listener
        // with the empty list.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            // Both queries sort by album name ascending because CursorJoiner walks the two cursors
            // in step and compares the joined column; a different order on either side would lose
            // matches.
            Cursor songCursor = getContext().getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, selection, null, MediaStore.Audio.Albums.ALBUM + " ASC");
            // The album query is filtered only by excluded album ids; folder, artist and duration
            // filters reach albums only through the join with songCursor.
            Cursor albumCursor = getContext().getContentResolver().query(MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI, null, this.buildAlbumIdClause(), null, MediaStore.Audio.Albums.ALBUM + " ASC");
            // A null or empty cursor on either side skips the join and leaves the list empty; both
            // cursors are still closed below.
            if (songCursor != null && songCursor.getCount() > 0 && albumCursor != null && albumCursor.getCount() > 0) {
                // only albums that also appear among the filtered songs are kept
                Iterator iterator = (new CursorJoiner(albumCursor, new String[]{"album"}, songCursor, new String[]{"album"})).iterator();

                while (iterator.hasNext()) {
                    // BOTH means the current album row's name equals the current song row's album;
                    // LEFT and RIGHT rows exist on one side only and add nothing.
                    CursorJoiner.Result result = (CursorJoiner.Result) iterator.next();
                    switch (result) {
                        case BOTH:
                            // Every value is read from albumCursor, so the song count and year
                            // come from the album table, not from the filtered songs.
                            int nameIndex = albumCursor.getColumnIndex(MediaStore.Audio.Albums.ALBUM);
                            int idIndex = albumCursor.getColumnIndex(MediaStore.Audio.Albums._ID);
                            int artistIndex = albumCursor.getColumnIndex(MediaStore.Audio.Albums.ARTIST);
                            int noOfSongsIndex = albumCursor.getColumnIndex(MediaStore.Audio.Albums.NUMBER_OF_SONGS);
                            int yearIndex = albumCursor.getColumnIndex(MediaStore.Audio.Albums.FIRST_YEAR);
                            String name = albumCursor.getString(nameIndex);
                            long albumId = albumCursor.getLong(idIndex);
                            String artist = albumCursor.getString(artistIndex);
                            int year = albumCursor.getInt(yearIndex);
                            int noOfSongs = albumCursor.getInt(noOfSongsIndex);
                            Uri albumArtUri = Uri.parse("content://media/external/audio/albumart");
                            Uri coverUri = ContentUris.withAppendedId(albumArtUri, (int) albumId);
                            Album album = new Album(albumId, name, artist, year, noOfSongs, coverUri);

                            // Albums with a null or empty name, or a song count of zero, are
                            // skipped before the hidden check.
                            if (!TextUtils.isEmpty(name) && noOfSongs > 0) {
                                if (!hiddenItemsFilter.hasAlbum(album)) {
                                    albums.add(album);
                                }
                            }
                        case LEFT:
                        case RIGHT:
                        default:
                    }
                }
            }
            // Cursors are closed only after the join finishes, since CursorJoiner reads both of
            // them while iterating.
            if (songCursor != null) {
                songCursor.close();
            }
            if (albumCursor != null) {
                albumCursor.close();
            }

            // The listener is called from inside loadInBackground, before the result is returned.
            if (listener != null) {
                listener.onAlbumsLoaded(albums);
            }

            return albums;
        } else {
            if (listener != null) {
                listener.onAlbumsLoaded(albums);
            }


            return albums;
        }
    }


    /**
     * Each loader instance creates its own helper and store objects for hidden items, excluded
     * items and blocked folders; none are shared between instances.
     */
    public AlbumLoader(Context context, AlbumsCallback listener) {
        super(context);
        this.listener = listener;
        this.hiddenItemsDatabase = new LibraryDbHelper(context);
        this.hiddenItemsFilter = new LibraryDao(hiddenItemsDatabase);
        this.excludedItemsDatabase = new ExcludedItemsDatabase(context);

        this.excludedItemsStore = new ExcludedItemsStore(excludedItemsDatabase);

        this.folderDatabase = new BlockFolderDbHelper(context);

        this.folderStore = new BlockFolderDao(folderDatabase);
        selection = MediaStore.Audio.Media.IS_MUSIC + " != 0";
    }

    /**
     * Example: excluded artists 5 and 9 give AND artist_id != 5 AND artist_id != 9; an empty list
     * gives an empty string, leaving the selection unchanged.
     */
    public final String buildExcludedArtistsClause() {
        String selection = "";
        ArrayList<Artist> excludedArtistList = excludedItemsStore.getExcludedArtists();
        if (excludedArtistList.size() > 0) {
            Iterator iterator = excludedArtistList.iterator();

            while (iterator.hasNext()) {
                Artist artist = (Artist) iterator.next();
                selection += " AND artist_id != " + artist.id;
            }
        }

        return selection;
    }

    public final String buildExcludedAlbumsClause() {
        String selection = "";
        ArrayList<Album> excludedAlbumList = excludedItemsStore.getExcludedAlbums();

        if (excludedAlbumList.size() > 0) {
            Iterator iterator = excludedAlbumList.iterator();

            while (iterator.hasNext()) {
                Album album = (Album) iterator.next();
                // The id is quoted, so album_id is compared with a text literal, for example AND
                // album_id != '7'.
                selection += " AND album_id != " + "'" + album.id + "'";
            }
        }
        return selection;
    }

    /**
     * Appending /% to each blocked path excludes files at any depth below that folder. A sibling
     * such as /sdcard/Music2 still matches because the slash must follow the exact path.
     */
    public final String buildExcludedFoldersClause() {
        String selection = "";
        ArrayList<Folder> folderList = folderStore.getFolders();
        if (folderList.size() > 0) {
            Iterator iterator = folderList.iterator();

            while (iterator.hasNext()) {
                Folder folder = (Folder) iterator.next();
                // quotes in the path are doubled so they stay inside the SQL literal
                selection += " AND _data not like " + "'" + String.valueOf(folder.path).replace("'", "''") + "/%" + "'";
            }
        }
        return selection;
    }

    /**
     * This text is the whole album selection, so unlike the song-side builders it has no leading
     * AND. Ids 3 and 8 give _id != 3 AND _id != 8, and no exclusions give an empty string.
     */
    public final String buildAlbumIdClause() {
        String selection = "";
        ArrayList<Album> excludedAlbumList = excludedItemsStore.getExcludedAlbums();
        if (excludedAlbumList.size() > 0) {
            int i = 0;
            int size = excludedAlbumList.size();

            while (i < size) {

                Album album = excludedAlbumList.get(i);
                // Every id except the last is followed by AND, so the text never ends in a
                // dangling operator.
                if (i < excludedAlbumList.size() - 1) {
                    selection = selection + MediaStore.Audio.Media._ID + " != " + album.id + " AND ";
                } else {
                    selection = selection + MediaStore.Audio.Media._ID + " != " + album.id;
                }
                i++;

            }
        }

        return selection;
    }

    /**
     * SKIP_DURATION is multiplied by 1000 to match the millisecond duration column, so 45 gives
     * duration > 45000. The default 0 still gives duration > 0, so tracks with zero duration never
     * pass.
     */
    public final String buildDurationClause() {
        int skipDuration = Preferences.INSTANCE.getIntPrefOrDefault("SKIP_DURATION", 0);
        return " AND duration > " + skipDuration * 1000;
    }

}
