/*
 * Adapts AddSongFavoriteActivity.compareByAlbumDesc to the Comparator interface so it can be
 * handed to List.sort or Collections.sort. The private constructor keeps INSTANCE the only object,
 * and compare holds no state of its own.
 */
package app.music.player.ui.activity.addsong;

import com.lanbefen.mp3player.model.Song;
import com.lanbefen.mp3player.ui.activity.addsong.AddSongFavoriteActivity;

import java.util.Comparator;

/**
 * Stateless shared instance. The ordering lives in AddSongFavoriteActivity.compareByAlbumDesc, so
 * change it there.
 */
public final class AlbumDescendingComparator implements Comparator<Song> {
    public static final AlbumDescendingComparator INSTANCE = new AlbumDescendingComparator();
    private AlbumDescendingComparator() {}

    @Override
    public int compare(Song lhs, Song rhs) {
        return AddSongFavoriteActivity.compareByAlbumDesc(lhs, rhs);
    }
}
