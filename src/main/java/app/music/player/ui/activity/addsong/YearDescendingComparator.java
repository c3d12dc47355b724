/*
 * Sorts songs by year descending: compareByYearDesc swaps the songs, so genre text "2020" comes
 * before "1999". Songs whose genre text isn't a number count as 0 and come last.
 */
package app.music.player.ui.activity.addsong;

import com.lanbefen.mp3player.model.Song;
import com.lanbefen.mp3player.ui.activity.addsong.AddSongFavoriteActivity;

import java.util.Comparator;

/**
 * Stateless shared instance. The ordering lives in AddSongFavoriteActivity.compareByYearDesc, so
 * change it there.
 */
public final class YearDescendingComparator implements Comparator<Song> {
    public static final YearDescendingComparator INSTANCE = new YearDescendingComparator();
    private YearDescendingComparator() {}

    @Override
    public int compare(Song lhs, Song rhs) {
        return AddSongFavoriteActivity.compareByYearDesc(lhs, rhs);
    }
}
