/*
 * Carries one boolean through EventBus; it is set once by the constructor.
 */
package app.music.player.event;

/** EventBus event; the flag is what its poster passes. */
public final class DataChangedEvent {
    public final boolean changed;

    public DataChangedEvent(boolean changed) {
        this.changed = changed;
    }
}
