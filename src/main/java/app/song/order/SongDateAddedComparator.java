package app.song.order;

import com.lanbefen.mp3player.model.Song;

import java.util.function.Function;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;

import java.util.Comparator;

/**
 * Stateless, so one shared INSTANCE is enough and the private constructor allows no other. It is a
 * raw Comparator, so a non-Song element fails with ClassCastException.
 */
public final class SongDateAddedComparator implements Comparator
{
    public static final SongDateAddedComparator INSTANCE=new SongDateAddedComparator();
    private SongDateAddedComparator(){}

    @Override
    public final int compare(Object first, Object second)
    {
        // All ordering logic lives in FragmentSongs.compareByDateAdded.
        return FragmentSongs.compareByDateAdded((Song) first, (Song) second);
    }

    // Default methods delegated to java.util.Comparator
    @Override
    public Comparator reversed()
    {
        return Comparator.super.reversed();
    }

    public Comparator thenComparing(Function function)
    {
        return Comparator.super.thenComparing(function);
    }

    public Comparator thenComparing(Function function, Comparator comparator)
    {
        return Comparator.super.thenComparing(function, comparator);
    }

    @Override
    public Comparator thenComparing(Comparator comparator)
    {
        return Comparator.super.thenComparing(comparator);
    }

    public Comparator thenComparingDouble(ToDoubleFunction function)
    {
        return Comparator.super.thenComparingDouble(function);
    }

    public Comparator thenComparingInt(ToIntFunction function)
    {
        return Comparator.super.thenComparingInt(function);
    }

    public Comparator thenComparingLong(ToLongFunction function)
    {
        return Comparator.super.thenComparingLong(function);
    }
}
