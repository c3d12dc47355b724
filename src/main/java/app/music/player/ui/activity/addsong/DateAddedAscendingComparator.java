/*
 * Adapts AddSongFavoriteActivity.compareByDateAdded to the Comparator interface so it can be
 * handed to List.sort or Collections.sort. The private constructor keeps INSTANCE the only object,
 * and compare holds no state of its own.
 */
package app.music.player.ui.activity.addsong;

import com.lanbefen.mp3player.model.Song;
import com.lanbefen.mp3player.ui.activity.addsong.AddSongFavoriteActivity;

import java.util.Comparator;

/**
 * Stateless shared instance. The ordering lives in
 * AddSongFavoriteActivity.compareByDateAdded, so change it there.
 */
public final class DateAddedAscendingComparator implements Comparator<Song> {
    public static final DateAddedAscendingComparator INSTANCE = new DateAddedAscendingComparator();
    private DateAddedAscendingComparator() {}

    @Override
    public int compare(Song lhs, Song rhs) {
        return AddSongFavoriteActivity.compareByDateAdded(lhs, rhs);
    }
}
