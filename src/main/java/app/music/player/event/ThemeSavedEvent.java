/*
 * Carries one boolean through EventBus; it is set once by the constructor.
 */
package app.music.player.event;

/** EventBus event; the flag is what its poster passes. */
public final class ThemeSavedEvent {
    public final boolean changed;

    public ThemeSavedEvent(boolean changed) {
        this.changed = changed;
    }
}
