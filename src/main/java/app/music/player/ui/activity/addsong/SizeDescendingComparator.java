/*
 * Sorts songs largest first: compareBySizeDesc swaps the songs before it compares file lengths. A
 * 5 MB file comes before a 3 MB one, and songs with no file on disk (length 0) come last.
 */
package app.music.player.ui.activity.addsong;

import com.lanbefen.mp3player.model.Song;
import com.lanbefen.mp3player.ui.activity.addsong.AddSongFavoriteActivity;

import java.util.Comparator;

/**
 * Stateless shared instance. The ordering lives in AddSongFavoriteActivity.compareBySizeDesc,
 * so change it there.
 */
public final class SizeDescendingComparator implements Comparator<Song> {
    public static final SizeDescendingComparator INSTANCE = new SizeDescendingComparator();
    private SizeDescendingComparator() {}

    @Override
    public int compare(Song lhs, Song rhs) {
        return AddSongFavoriteActivity.compareBySizeDesc(lhs, rhs);
    }
}
