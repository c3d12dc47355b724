/*
 * Callbacks for a tapped album row and for its menu button.
 */
package d.i.a.c.listener;

import android.view.View;

import com.lanbefen.mp3player.model.Album;

public interface AlbumListener {
    void onAlbumClick(Album album, int position);
    void onAlbumMenuClick(Album album,int position,View anchorView);
}
