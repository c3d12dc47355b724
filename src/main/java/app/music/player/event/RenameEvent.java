/*
 * Immutable EventBus message pairing two Song references, both kept exactly as the constructor
 * received them.
 */
package app.music.player.event;

import com.lanbefen.mp3player.model.Song;

/** EventBus event: a song was renamed from oldSong to newSong. */
public final class RenameEvent {
    public final Song oldSong;
    public final Song newSong;

    public RenameEvent(Song oldSong, Song newSong) {
        this.oldSong = oldSong;
        this.newSong = newSong;
    }
}
