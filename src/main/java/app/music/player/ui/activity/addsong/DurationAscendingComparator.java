/*
 * Sorts songs shortest first by their playCount text, read as milliseconds, through
 * AddSongFavoriteActivity.compareByDuration. Text that isn't a number counts as 0.
 * AddSongFavoriteActivity.sortSongs picks INSTANCE for duration in ascending order.
 */
package app.music.player.ui.activity.addsong;

import com.lanbefen.mp3player.model.Song;
import com.lanbefen.mp3player.ui.activity.addsong.AddSongFavoriteActivity;

import java.util.Comparator;

/**
 * Stateless shared instance. The ordering lives in AddSongFavoriteActivity.compareByDuration,
 * so change it there.
 */
public final class DurationAscendingComparator implements Comparator<Song> {
    public static final DurationAscendingComparator INSTANCE = new DurationAscendingComparator();
    private DurationAscendingComparator() {}

    @Override
    public int compare(Song lhs, Song rhs) {
        return AddSongFavoriteActivity.compareByDuration(lhs, rhs);
    }
}
