/*
 * Adapts AddSongFavoriteActivity.compareByArtistDesc to the Comparator interface so it can be
 * handed to List.sort or Collections.sort. The private constructor keeps INSTANCE the only object,
 * and compare holds no state of its own.
 */
package app.music.player.ui.activity.addsong;

import com.lanbefen.mp3player.model.Song;
import com.lanbefen.mp3player.ui.activity.addsong.AddSongFavoriteActivity;

import java.util.Comparator;

/**
 * Stateless shared instance. The ordering lives in AddSongFavoriteActivity.compareByArtistDesc,
 * so change it there.
 */
public final class ArtistDescendingComparator implements Comparator<Song> {
    public static final ArtistDescendingComparator INSTANCE = new ArtistDescendingComparator();
    private ArtistDescendingComparator() {}

    @Override
    public int compare(Song lhs, Song rhs) {
        return AddSongFavoriteActivity.compareByArtistDesc(lhs, rhs);
    }
}
