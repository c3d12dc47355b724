package app.song.order;

import com.lanbefen.mp3player.model.Song;

import java.util.Comparator;

/**
 * Stateless, with one shared INSTANCE. It is a raw Comparator, so a non-Song element fails with
 * ClassCastException.
 */
public final class SongSizeDescendingComparator implements Comparator
{
    public static final SongSizeDescendingComparator INSTANCE;

    private SongSizeDescendingComparator(){}

    @Override
    public final int compare(Object obj, Object obj2)
    {
        // All ordering logic lives in FragmentSongs.compareBySizeDescending.
        return FragmentSongs.compareBySizeDescending((Song) obj, (Song) obj2);
    }

    /**
     * INSTANCE is final, so this block must assign it exactly once.
     */
    static
    {
        SongSizeDescendingComparator comparator=new SongSizeDescendingComparator();
        INSTANCE=comparator;
    }
}
