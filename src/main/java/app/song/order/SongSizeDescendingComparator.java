/*
 * Single shared raw Comparator that casts both arguments to Song and returns
 * FragmentSongs.compareBySizeDescending. INSTANCE is assigned in the static block, and a non-Song
 * argument throws ClassCastException.
 */
package app.song.order;

import com.lanbefen.mp3player.model.Song;

import java.util.Comparator;

public final class SongSizeDescendingComparator implements Comparator
{
    public static final SongSizeDescendingComparator INSTANCE;

    private SongSizeDescendingComparator(){}

    @Override
    public final int compare(Object first, Object second)
    {
        return FragmentSongs.compareBySizeDescending((Song) first, (Song) second);
    }

    static
    {
        INSTANCE=new SongSizeDescendingComparator();
    }
}
