/*
 * Keeps no state and cannot be instantiated; it only scopes the listener through which a song menu
 * hands the chosen song to its host for deletion.
 */
package ui.dialog.song;

import com.lanbefen.mp3player.model.Song;

/**
 * Holds the song menu's delete callback.
 */
public final class SongMenuDialog {
    private SongMenuDialog() {
    }

    /**
     * The screen that hosts a song menu deletes the song: through the system confirmation from API
     * 30, directly below it.
     */
    public interface FileDeleteListener {
        void onDeleteRequested(Song song);
    }
}
