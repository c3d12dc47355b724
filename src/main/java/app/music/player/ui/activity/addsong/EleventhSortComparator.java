package app.music.player.ui.activity.addsong;

import com.lanbefen.mp3player.model.Song;
import com.lanbefen.mp3player.ui.activity.addsong.AddSongFavoriteActivity;

import java.util.Comparator;

/**
 * Stateless shared instance. The ordering lives in AddSongFavoriteActivity.compareBySize,
 * so change it there.
 */
public final class EleventhSortComparator implements Comparator<Song> {
    public static final EleventhSortComparator INSTANCE = new EleventhSortComparator();
    private EleventhSortComparator() {}

    @Override
    public int compare(Song lhs, Song rhs) {
        return AddSongFavoriteActivity.compareBySize(lhs, rhs);
    }
}
