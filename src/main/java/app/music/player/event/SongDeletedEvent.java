/*
 * Immutable EventBus message holding the Song reference exactly as it was passed.
 */
package app.music.player.event;

import com.lanbefen.mp3player.model.Song;

/** EventBus event: a song was deleted. */
public final class SongDeletedEvent {
    public final Song song;

    public SongDeletedEvent(Song song) {
        this.song = song;
    }
}
