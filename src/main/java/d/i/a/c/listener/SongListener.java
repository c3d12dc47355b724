/*
 * Callbacks for a tapped song row, its anchored menu, and a clear action with no arguments.
 */
package d.i.a.c.listener;

import android.view.View;

import com.lanbefen.mp3player.model.Song;

public interface SongListener {

    void onSongMenuClick(Song song,int position,View anchorView);
    void onSongClick(Song song,int position);
    void onClear();
}
