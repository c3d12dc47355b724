/*
 * Sorts songs Z to A by title, ignoring case: compareByTitleDesc swaps the songs, so "Zoo" comes
 * before "alpha". AddSongFavoriteActivity.sortSongs uses INSTANCE for the name choice, and for any
 * unmatched sort id, in descending order.
 */
package app.music.player.ui.activity.addsong;

import com.lanbefen.mp3player.model.Song;
import com.lanbefen.mp3player.ui.activity.addsong.AddSongFavoriteActivity;

import java.util.Comparator;

/**
 * Stateless shared instance. The ordering lives in AddSongFavoriteActivity.compareByTitleDesc,
 * so change it there.
 */
public final class TitleDescendingComparator implements Comparator<Song> {
    public static final TitleDescendingComparator INSTANCE = new TitleDescendingComparator();
    private TitleDescendingComparator() {}

    @Override
    public int compare(Song lhs, Song rhs) {
        return AddSongFavoriteActivity.compareByTitleDesc(lhs, rhs);
    }
}
