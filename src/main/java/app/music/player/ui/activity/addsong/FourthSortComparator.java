package app.music.player.ui.activity.addsong;

import com.lanbefen.mp3player.model.Song;
import com.lanbefen.mp3player.ui.activity.addsong.AddSongFavoriteActivity;

import java.util.Comparator;

/**
 * Stateless shared instance. The ordering lives in AddSongFavoriteActivity.compareByArtistDesc,
 * so change it there.
 */
public final class FourthSortComparator implements Comparator<Song> {
    public static final FourthSortComparator INSTANCE = new FourthSortComparator();
    private FourthSortComparator() {}

    @Override
    public int compare(Song lhs, Song rhs) {
        return AddSongFavoriteActivity.compareByArtistDesc(lhs, rhs);
    }
}
