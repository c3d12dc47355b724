/*
 * Immutable EventBus message holding an action string, set once by the constructor.
 */
package app.music.player.event;

/** EventBus event: the screen was turned on or off (the broadcast's action). */
public final class ScreenEvent {
    public final String action;

    public ScreenEvent(String action) {
        this.action = action;
    }
}
