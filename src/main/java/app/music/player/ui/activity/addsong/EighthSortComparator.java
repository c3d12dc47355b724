package app.music.player.ui.activity.addsong;

import com.lanbefen.mp3player.model.Song;
import com.lanbefen.mp3player.ui.activity.addsong.AddSongFavoriteActivity;

import java.util.Comparator;

/**
 * Stateless shared instance. The ordering lives in AddSongFavoriteActivity.compareByDurationDesc,
 * so change it there.
 */
public final class EighthSortComparator implements Comparator<Song> {
    public static final EighthSortComparator INSTANCE = new EighthSortComparator();
    private EighthSortComparator() {}

    @Override
    public int compare(Song lhs, Song rhs) {
        return AddSongFavoriteActivity.compareByDurationDesc(lhs, rhs);
    }
}
