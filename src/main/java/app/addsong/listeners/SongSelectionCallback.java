/*
 * Receives the songs loaded for a folder and passes them, together with the activity's current
 * selection, to the main adapter's updateSongs, so the adapter gets the new list and the chosen
 * songs in one call.
 */
package app.addsong.listeners;

import com.lanbefen.mp3player.ui.activity.addsong.AddSongFavoriteActivity;

import app.callback.FolderSongsCallback;

import java.util.ArrayList;

public final class SongSelectionCallback implements FolderSongsCallback {

    public final AddSongFavoriteActivity activity;

    public SongSelectionCallback(AddSongFavoriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFolderSongsLoaded(ArrayList songs) {
        activity.songAdapter.updateSongs(songs, activity.selectedSongs);
    }
}
