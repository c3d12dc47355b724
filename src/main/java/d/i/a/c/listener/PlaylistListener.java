/*
 * Callbacks for a tapped playlist row and its menu; only the row tap gets a position.
 */
package d.i.a.c.listener;

import android.view.View;

import com.lanbefen.mp3player.model.Playlist;

public interface PlaylistListener {
    void onPlaylistClick(Playlist playlist, int position);

    void onPlaylistMenuClick(Playlist playlist, View anchorView);
}
