package app.music.player.ui.activity.addsong;

import com.lanbefen.mp3player.model.Song;
import com.lanbefen.mp3player.ui.activity.addsong.AddSongFavoriteActivity;

import java.util.Comparator;

/**
 * Stateless shared instance. The ordering lives in AddSongFavoriteActivity.compareByArtist, so
 * change it there.
 */
public final class ThirdSortComparator implements Comparator<Song> {
    public static final ThirdSortComparator INSTANCE = new ThirdSortComparator();
    private ThirdSortComparator() {}

    @Override
    public int compare(Song lhs, Song rhs) {
        return AddSongFavoriteActivity.compareByArtist(lhs, rhs);
    }
}
