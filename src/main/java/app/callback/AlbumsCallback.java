/*
 * Callback that AlbumLoader calls from loadInBackground with the filtered album list.
 */
package app.callback;

import com.lanbefen.mp3player.model.Album;

import java.util.ArrayList;

public interface AlbumsCallback {
    void onAlbumsLoaded(ArrayList<Album> albums);
}
