/*
 * Single shared raw Comparator that casts both arguments to Song and returns
 * FragmentSongs.compareByDuration, so a non-Song argument throws ClassCastException.
 */
package app.song.order;

import com.lanbefen.mp3player.model.Song;

import java.util.Comparator;

public final class SongDurationComparator implements Comparator
{
    public static final SongDurationComparator INSTANCE=new SongDurationComparator();
    private SongDurationComparator(){}

    @Override
    public final int compare(Object first, Object second)
    {
        return FragmentSongs.compareByDuration((Song) first, (Song) second);
    }
}
