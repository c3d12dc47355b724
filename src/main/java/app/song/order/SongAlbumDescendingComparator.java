/*
 * Single shared raw Comparator that casts both arguments to Song and returns
 * FragmentSongs.compareByAlbumDescending; passing a non-Song throws ClassCastException.
 */
package app.song.order;

import com.lanbefen.mp3player.model.Song;

import java.util.Comparator;

public final class SongAlbumDescendingComparator implements Comparator
{
    public static final SongAlbumDescendingComparator INSTANCE=new SongAlbumDescendingComparator();
    private SongAlbumDescendingComparator(){}

    @Override
    public final int compare(Object first, Object second)
    {
        return FragmentSongs.compareByAlbumDescending((Song) first, (Song) second);
    }
}
