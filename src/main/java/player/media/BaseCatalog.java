/*
 * Abstract base for media catalogs that can be iterated for MediaMetadataCompat, holding a numeric
 * state and a list of Boolean callbacks.
 */
package player.media;

import android.support.v4.media.MediaMetadataCompat;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseCatalog implements Iterable<MediaMetadataCompat> {
    // Initial catalog state; SongCatalog sets it to 2.
    public int state = 1;
    public final List<Function1<Boolean, Unit>> listeners = new ArrayList<>();
}
