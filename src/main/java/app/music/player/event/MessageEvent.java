/*
 * Immutable EventBus message; the string is fixed when the event is built.
 */
package app.music.player.event;

/** EventBus event carrying a player action name. */
public final class MessageEvent {
    public final String message;

    public MessageEvent(String message) {
        this.message = message;
    }
}
