package app.song.order;

import com.lanbefen.mp3player.model.Song;

import j$.util.Comparator$_CC;
import j$.util.function.Function;
import j$.util.function.ToDoubleFunction;
import j$.util.function.ToIntFunction;
import j$.util.function.ToLongFunction;

import java.util.Comparator;

/**
 * Stateless, so one shared INSTANCE is enough and the private constructor allows no other. It is a
 * raw Comparator, so a non-Song element fails with ClassCastException.
 */
public final class SongTitleDescendingComparator implements Comparator
{
    public static final SongTitleDescendingComparator INSTANCE=new SongTitleDescendingComparator();
    private SongTitleDescendingComparator(){}

    @Override
    public final int compare(Object obj, Object obj2)
    {
        // All ordering logic lives in FragmentSongs.compareByTitleDescending.
        return FragmentSongs.compareByTitleDescending((Song) obj, (Song) obj2);
    }

    // Default methods delegated to the desugared j$ library
    @Override
    public Comparator reversed()
    {
        return Comparator$_CC.$default$reversed(this);
    }

    public Comparator thenComparing(Function function)
    {
        return Comparator$_CC.$default$thenComparing(this, function);
    }

    public Comparator thenComparing(Function function, Comparator comparator)
    {
        return Comparator$_CC.$default$thenComparing(this, function, comparator);
    }

    @Override
    public Comparator thenComparing(Comparator comparator)
    {
        return Comparator$_CC.$default$thenComparing(this, comparator);
    }

    public Comparator thenComparingDouble(ToDoubleFunction function)
    {
        return Comparator$_CC.$default$thenComparingDouble(this, function);
    }

    public Comparator thenComparingInt(ToIntFunction function)
    {
        return Comparator$_CC.$default$thenComparingInt(this, function);
    }

    public Comparator thenComparingLong(ToLongFunction function)
    {
        return Comparator$_CC.$default$thenComparingLong(this, function);
    }
}
