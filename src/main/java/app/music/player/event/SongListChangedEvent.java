/*
 * Carries one boolean through EventBus, set once when the event is built.
 */
package app.music.player.event;

/** EventBus event; the flag is what its poster passes. */
public final class SongListChangedEvent {
    public final boolean changed;

    public SongListChangedEvent(boolean changed) {
        this.changed = changed;
    }
}
