package app.music.player.ui.activity.addsong;

import com.lanbefen.mp3player.model.Song;
import com.lanbefen.mp3player.ui.activity.addsong.AddSongFavoriteActivity;

import java.util.Comparator;

/**
 * Stateless shared instance. The ordering lives in AddSongFavoriteActivity.compareByAlbum, so
 * change it there.
 */
public final class FifthSortComparator implements Comparator<Song> {
    public static final FifthSortComparator INSTANCE = new FifthSortComparator();
    private FifthSortComparator() {}

    @Override
    public int compare(Song lhs, Song rhs) {
        return AddSongFavoriteActivity.compareByAlbum(lhs, rhs);
    }
}
