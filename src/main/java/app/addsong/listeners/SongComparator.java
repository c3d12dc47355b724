/*
 * Provides one shared, stateless comparator that casts both arguments to Song and defers to the
 * activity's static compareSongs; passing anything other than a Song throws ClassCastException.
 */
package app.addsong.listeners;

import com.lanbefen.mp3player.model.Song;
import com.lanbefen.mp3player.ui.activity.addsong.AddSongFavoriteActivity;

import java.util.Comparator;

// Orders songs using the activity's song comparison.
public final class SongComparator implements Comparator {
    public static final SongComparator instance = new SongComparator();

    private SongComparator(){}

    @Override
    public final int compare(Object first, Object second) {
        return AddSongFavoriteActivity.compareSongs((Song)first, (Song)second);
    }
}
