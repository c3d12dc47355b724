/*
 * Sorts songs newest first by the last-modified time of the file at each song's albumArt path,
 * through AddSongFavoriteActivity.compareByDateAddedDesc. AddSongFavoriteActivity.sortSongs picks
 * INSTANCE for date added in descending order.
 */
package app.music.player.ui.activity.addsong;

import com.lanbefen.mp3player.model.Song;
import com.lanbefen.mp3player.ui.activity.addsong.AddSongFavoriteActivity;

import java.util.Comparator;

/**
 * Stateless shared instance. The ordering lives in
 * AddSongFavoriteActivity.compareByDateAddedDesc, so change it there.
 */
public final class DateAddedDescendingComparator implements Comparator<Song> {
    public static final DateAddedDescendingComparator INSTANCE = new DateAddedDescendingComparator();
    private DateAddedDescendingComparator() {}

    @Override
    public int compare(Song lhs, Song rhs) {
        return AddSongFavoriteActivity.compareByDateAddedDesc(lhs, rhs);
    }
}
