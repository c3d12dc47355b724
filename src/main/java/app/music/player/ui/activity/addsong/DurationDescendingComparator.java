/*
 * Sorts songs longest first: compareByDurationDesc calls compareByDuration with the two songs
 * swapped, so a song of 240000 ms comes before one of 180000 ms. AddSongFavoriteActivity.sortSongs
 * uses INSTANCE for duration in descending order.
 */
package app.music.player.ui.activity.addsong;

import com.lanbefen.mp3player.model.Song;
import com.lanbefen.mp3player.ui.activity.addsong.AddSongFavoriteActivity;

import java.util.Comparator;

/**
 * Stateless shared instance. The ordering lives in AddSongFavoriteActivity.compareByDurationDesc,
 * so change it there.
 */
public final class DurationDescendingComparator implements Comparator<Song> {
    public static final DurationDescendingComparator INSTANCE = new DurationDescendingComparator();
    private DurationDescendingComparator() {}

    @Override
    public int compare(Song lhs, Song rhs) {
        return AddSongFavoriteActivity.compareByDurationDesc(lhs, rhs);
    }
}
