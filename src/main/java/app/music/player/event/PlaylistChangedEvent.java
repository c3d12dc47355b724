/*
 * SecondPageFragment subscribes to this event and reloads its playlists, ignoring the flag.
 */
package app.music.player.event;

/** EventBus event; the flag is what its poster passes. */
public final class PlaylistChangedEvent {
    public final boolean changed;

    public PlaylistChangedEvent(boolean changed) {
        this.changed = changed;
    }
}
