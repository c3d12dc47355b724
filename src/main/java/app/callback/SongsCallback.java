/*
 * Callback interface that delivers a loaded list of songs to one listener.
 */
package app.callback;

import com.lanbefen.mp3player.model.Song;

import java.util.ArrayList;

public interface SongsCallback {
    void onSongsLoaded(ArrayList<Song> songs);
}
