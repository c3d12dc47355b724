/*
 * Single shared raw Comparator that casts both arguments to Song and returns
 * FragmentSongs.compareByTitleDescending; passing a non-Song throws ClassCastException.
 */
package app.song.order;

import com.lanbefen.mp3player.model.Song;

import java.util.Comparator;

public final class SongTitleDescendingComparator implements Comparator
{
    public static final SongTitleDescendingComparator INSTANCE=new SongTitleDescendingComparator();
    private SongTitleDescendingComparator(){}

    @Override
    public final int compare(Object first, Object second)
    {
        return FragmentSongs.compareByTitleDescending((Song) first, (Song) second);
    }
}
