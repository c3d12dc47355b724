/*
 * Sorts songs A to Z by title, ignoring case, so "apple" and "Apple" compare equal and both come
 * before "Banana". AddSongFavoriteActivity.sortSongs uses INSTANCE for the name choice, and for
 * any unmatched sort id, in ascending order.
 */
package app.music.player.ui.activity.addsong;

import com.lanbefen.mp3player.model.Song;
import com.lanbefen.mp3player.ui.activity.addsong.AddSongFavoriteActivity;

import java.util.Comparator;

/**
 * Stateless shared instance. The ordering lives in AddSongFavoriteActivity.compareByTitle, so
 * change it there.
 */
public final class TitleAscendingComparator implements Comparator<Song> {
    public static final TitleAscendingComparator INSTANCE = new TitleAscendingComparator();
    private TitleAscendingComparator() {}

    @Override
    public int compare(Song lhs, Song rhs) {
        return AddSongFavoriteActivity.compareByTitle(lhs, rhs);
    }
}
