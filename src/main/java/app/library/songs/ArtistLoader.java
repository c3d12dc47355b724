/*
 * Builds the artist list by joining two MediaStore queries. A songs query is narrowed by the
 * is-music base, blocked folders, excluded artists and albums, and a minimum duration; an artists
 * query drops excluded artist ids. An artist is kept when it matches a filtered song by name, has
 * a non-empty name and is not hidden in the library store. The result goes to the listener and is
 * also returned.
 */
package app.library.songs;

import android.content.Context;
import android.database.Cursor;
import android.database.CursorJoiner;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.lanbefen.mp3player.model.Album;
import com.lanbefen.mp3player.model.Artist;
import com.lanbefen.mp3player.model.Folder;

import app.ads.Preferences;
import app.callback.ArtistsCallback;
import app.excluded.ExcludedItemsDatabase;
import app.excluded.ExcludedItemsStore;
import app.folder.block.BlockFolderDao;
import app.folder.block.BlockFolderDbHelper;
import app.library.LibraryDao;
import app.library.LibraryDbHelper;
import app.ringtone.ResultLoader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ArtistLoader extends ResultLoader<List<? extends Artist>> {
    /**
     * May be null; checked before the single call in loadInBackground.
     */
    public final ArtistsCallback listener;
    /**
     * Base WHERE text, is_music != 0 after construction. Any text assigned before a load becomes
     * the prefix that the builder clauses, each starting with AND, are appended to.
     */
    public String selection;

    public LibraryDbHelper hiddenItemsDatabase;

    /**
     * Checked for every joined artist after the empty-name test; a hidden artist is left out of
     * the result.
     */
    public LibraryDao hiddenItemsFilter;
    public ExcludedItemsDatabase excludedItemsDatabase;
    /**
     * Supplies excluded artists and albums to three of the clause builders on each load.
     */
    public ExcludedItemsStore excludedItemsStore;
    public BlockFolderDbHelper folderDatabase;
    /**
     * Supplies blocked folders to buildExcludedFoldersClause.
     */
    public BlockFolderDao folderStore;


    /**
     * Example: with artist 5 excluded and SKIP_DURATION 0, the songs selection is is_music != 0
     * AND artist_id != 5 AND duration > 0 and the artists selection is _id != 5. An empty list is
     * returned and delivered when either query is null or empty.
     */
    @Override
    public ArrayList<Artist> loadInBackground() {
        // Each appended clause begins with " AND " and relies on the IS_MUSIC base from the
        // constructor. The combined text stays local, so the field keeps the base.
        String selection = this.selection + this.buildExcludedFoldersClause() + this.buildExcludedArtistsClause() + this.buildExcludedAlbumsClause() + this.buildDurationClause();
        // Both queries sort by artist name ascending because CursorJoiner walks them in step and
        // compares the artist column; changing either order would lose matches.
        Cursor songCursor = getContext().getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, selection, null, MediaStore.Audio.AlbumColumns.ARTIST + " ASC");
        // Folder, album and duration filters never touch this query; they act on artists only
        // through the join with songCursor.
        Cursor artistCursor = getContext().getContentResolver().query(MediaStore.Audio.Artists.EXTERNAL_CONTENT_URI, null, this.buildArtistIdClause(), null, MediaStore.Audio.AlbumColumns.ARTIST + " ASC");
        ArrayList<Artist> artists = new ArrayList<>();
        // If either cursor is null or empty the join is skipped, but the cursors are still closed
        // and the listener is still called.
        if (songCursor != null && songCursor.getCount() > 0 && artistCursor != null && artistCursor.getCount() > 0) {
            // only artists that also appear among the filtered songs are kept
            Iterator iterator = (new CursorJoiner(artistCursor, new String[]{"artist"}, songCursor, new String[]{"artist"})).iterator();

            while (iterator.hasNext()) {
                CursorJoiner.Result result = (CursorJoiner.Result) iterator.next();
                switch (result) {
                    // BOTH is the only case that adds an artist; LEFT and RIGHT rows exist on just
                    // one side.
                    case BOTH:
                        int idIndex = artistCursor.getColumnIndex(MediaStore.Audio.Artists._ID);
                        int nameIndex = artistCursor.getColumnIndex(MediaStore.Audio.Artists.ARTIST);
                        // Album and track counts come from the artist table, not from the filtered
                        // songs, so they can include songs the filters removed.
                        int albumsIndex = artistCursor.getColumnIndex(MediaStore.Audio.Artists.NUMBER_OF_ALBUMS);
                        int tracksIndex = artistCursor.getColumnIndex(MediaStore.Audio.Artists.NUMBER_OF_TRACKS);
                        long artistId = artistCursor.getLong(idIndex);
                        String name = artistCursor.getString(nameIndex);
                        int albumCount = artistCursor.getInt(albumsIndex);
                        int trackCount = artistCursor.getInt(tracksIndex);
                        Artist artist = new Artist(artistId, name, albumCount, trackCount);

                        // An artist with a null or empty name is skipped before the hidden check.
                        if (!TextUtils.isEmpty(name)) {
                            if (!hiddenItemsFilter.hasArtist(artist)) {
                                artists.add(artist);
                            }
                        }
                    case LEFT:
                    case RIGHT:
                    default:
                }
            }
        }

        // Cursors are closed after the join, since CursorJoiner reads from both during iteration.
        if (songCursor != null) {
            songCursor.close();
        }

        if (artistCursor != null) {
            artistCursor.close();
        }

        if (listener != null) {
            listener.onArtistsLoaded(artists);
        }

        return artists;

    }


    /**
     * Each instance creates its own helper and store objects for hidden items, excluded items and
     * blocked folders.
     */
    public ArtistLoader(Context context, ArtistsCallback listener) {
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
     * Example: excluded artists 5 and 9 give AND artist_id != 5 AND artist_id != 9; no exclusions
     * give an empty string.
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
                // The album id is written as a quoted literal, as in AND album_id != '7'.
                selection += " AND album_id != " + "'" + album.id + "'";
            }
        }
        return selection;
    }

    /**
     * Appending /% to each path excludes files at any depth below that folder, but not a sibling
     * such as /music2, because the slash must follow the exact path.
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
     * This text is the whole artists selection, so it has no leading AND. Ids 5 and 9 give _id !=
     * 5 AND _id != 9, and an empty list gives an empty string.
     */
    public final String buildArtistIdClause() {
        String selection = "";
        ArrayList<Artist> excludedArtistList = excludedItemsStore.getExcludedArtists();
        if (excludedArtistList.size() > 0) {
            int i = 0;
            int size = excludedArtistList.size();

            while (i < size) {

                Artist artist = excludedArtistList.get(i);
                // AND follows every id but the last, so no operator dangles at the end.
                if (i < excludedArtistList.size() - 1) {
                    selection = selection + MediaStore.Audio.Media._ID + " != " + artist.id + " AND ";
                } else {
                    selection = selection + MediaStore.Audio.Media._ID + " != " + artist.id;
                }
                i++;

            }
        }

        return selection;
    }

    /**
     * The preference is scaled by 1000 to milliseconds, so 20 gives duration > 20000. The default
     * 0 gives duration > 0, so zero-length tracks never join.
     */
    public final String buildDurationClause() {
        int skipDuration = Preferences.INSTANCE.getIntPrefOrDefault("SKIP_DURATION", 0);
        return " AND duration > " + skipDuration * 1000;
    }

}
