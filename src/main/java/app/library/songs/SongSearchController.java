/*
 * Runs a blocking title search over the media store's music, drops the songs the library's filters
 * hide, and maps each row to a Song. Set query and sortOrder before calling run; the list reaches
 * the callback on the running thread unless that thread was interrupted.
 */
package app.library.songs;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.lanbefen.mp3player.model.Song;

import app.callback.SongsCallback;
import app.folder.load.SongCursorMapper;

import java.util.ArrayList;

/**
 * Finds the music whose title contains query, ordered by sortOrder. It runs on the thread that
 * runs it and hands the songs to the callback there.
 */
public final class SongSearchController implements Runnable {
    public final Context context;
    public final SongsCallback callback;
    public String sortOrder;
    public String query = "";

    public SongSearchController(Context context, SongsCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void run() {
        ArrayList<Song> songs = new ArrayList<>();
        SongCursorMapper mapper = new SongCursorMapper(context);
        // the songs the library hides stay hidden here
        LibrarySongLoader library = new LibrarySongLoader(context, null);
        String hidden = library.excludedFoldersClause() + library.excludedArtistsClause() + library.excludedAlbumsClause() + library.durationClause();
        // The text is wrapped in %, so "love" becomes "%love%" and matches "Glove"; the empty
        // default matches every non-null title. Each hidden clause is appended as it is, so it
        // must carry its own leading AND.
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null,
                "is_music != 0 AND title LIKE ?" + hidden, new String[]{"%" + query + "%"}, sortOrder)) {
            // A null cursor yields an empty list.
            while (cursor != null && cursor.moveToNext()) {
                songs.add(mapper.toSong(cursor));
            }
        }
        // a newer search has started: its results replace these
        if (!Thread.currentThread().isInterrupted()) {
            callback.onSongsLoaded(songs);
        }
    }
}
