/*
 * Sorts songs smallest first by the byte length of the file at each song's albumArt path. A
 * missing file has length 0, so its song comes first. AddSongFavoriteActivity.sortSongs uses
 * INSTANCE for size in ascending order.
 */
package app.music.player.ui.activity.addsong;

import com.lanbefen.mp3player.model.Song;
import com.lanbefen.mp3player.ui.activity.addsong.AddSongFavoriteActivity;

import java.util.Comparator;

/**
 * Stateless shared instance. The ordering lives in AddSongFavoriteActivity.compareBySize,
 * so change it there.
 */
public final class SizeAscendingComparator implements Comparator<Song> {
    public static final SizeAscendingComparator INSTANCE = new SizeAscendingComparator();
    private SizeAscendingComparator() {}

    @Override
    public int compare(Song lhs, Song rhs) {
        return AddSongFavoriteActivity.compareBySize(lhs, rhs);
    }
}
