/*
 * Single shared raw Comparator that casts both arguments to Song and returns
 * FragmentSongs.compareByDateAdded, so a non-Song argument throws ClassCastException.
 */
package app.song.order;

import com.lanbefen.mp3player.model.Song;

import java.util.Comparator;

public final class SongDateAddedComparator implements Comparator
{
    public static final SongDateAddedComparator INSTANCE=new SongDateAddedComparator();
    private SongDateAddedComparator(){}

    @Override
    public final int compare(Object first, Object second)
    {
        return FragmentSongs.compareByDateAdded((Song) first, (Song) second);
    }
}
