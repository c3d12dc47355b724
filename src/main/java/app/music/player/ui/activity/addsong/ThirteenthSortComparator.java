package app.music.player.ui.activity.addsong;

import com.lanbefen.mp3player.model.Song;
import com.lanbefen.mp3player.ui.activity.addsong.AddSongFavoriteActivity;

import java.util.Comparator;

/**
 * Stateless shared instance. The ordering lives in
 * AddSongFavoriteActivity.compareByDateAdded, so change it there.
 */
public final class ThirteenthSortComparator implements Comparator<Song> {
    public static final ThirteenthSortComparator INSTANCE = new ThirteenthSortComparator();
    private ThirteenthSortComparator() {}

    @Override
    public int compare(Song lhs, Song rhs) {
        return AddSongFavoriteActivity.compareByDateAdded(lhs, rhs);
    }
}
