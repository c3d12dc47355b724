/*
 * Sorts songs by year ascending. The year is the song's genre text parsed as a number, and text
 * that doesn't parse counts as 0, so those songs come first. AddSongFavoriteActivity.sortSongs
 * chooses INSTANCE.
 */
package app.music.player.ui.activity.addsong;

import com.lanbefen.mp3player.model.Song;
import com.lanbefen.mp3player.ui.activity.addsong.AddSongFavoriteActivity;

import java.util.Comparator;

/**
 * Stateless shared instance. The ordering lives in AddSongFavoriteActivity.compareByYear, so
 * change it there.
 */
public final class YearAscendingComparator implements Comparator<Song> {
    public static final YearAscendingComparator INSTANCE = new YearAscendingComparator();
    private YearAscendingComparator() {}

    @Override
    public int compare(Song lhs, Song rhs) {
        return AddSongFavoriteActivity.compareByYear(lhs, rhs);
    }
}
