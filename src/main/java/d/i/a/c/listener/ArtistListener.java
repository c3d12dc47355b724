/*
 * Callbacks for a tapped artist row and for its menu, anchored to a view.
 */
package d.i.a.c.listener;

import android.view.View;

import com.lanbefen.mp3player.model.Artist;

public interface ArtistListener {
    void onArtistMenuClick(Artist artist,int position,View anchorView);
    void onArtistClick(Artist artist, int position);
}
