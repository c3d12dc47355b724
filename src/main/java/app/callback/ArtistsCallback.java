/*
 * Callback that ArtistLoader calls from loadInBackground with the filtered artist list.
 */
package app.callback;

import com.lanbefen.mp3player.model.Artist;

import java.util.ArrayList;

public interface ArtistsCallback {
    void onArtistsLoaded(ArrayList<Artist> artists);
}
