/*
 * Holds the value SongDao.findSong returns for a row it finds; it never changes once built.
 */
package app.music.player.database.song;

/**
 * What findSong reads back from a song table row: how often the song was played.
 */
public final class SongEntry {
    public final int countPlaying;

    public SongEntry(int countPlaying) {
        this.countPlaying = countPlaying;
    }
}
