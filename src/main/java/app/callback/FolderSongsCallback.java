/*
 * Callback that SongLoader calls with songs under its folder, only when read permission is
 * granted.
 */
package app.callback;

import com.lanbefen.mp3player.model.Song;

import java.util.ArrayList;

public interface FolderSongsCallback {
    void onFolderSongsLoaded(ArrayList<Song> songs);
}
