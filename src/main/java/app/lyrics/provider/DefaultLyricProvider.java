/*
 * Looks up saved lyrics through LyricsDao and reports the outcome with markFound, working on the
 * song, lyrics and found fields of LyricProvider.
 */
package app.lyrics.provider;

import com.lanbefen.mp3player.base.BaseApplication;

import app.lyrics.Lyric;
import app.lyrics.LyricsDao;
import app.lyrics.LyricsDbHelper;
import app.ui.lyrics.LyricProvider;

/**
 * Lyrics the user saved for the song's file (Song.albumArt holds the file path). With no song,
 * lyrics handed in stand as they are; blank lyrics count as not found.
 */
public class DefaultLyricProvider extends LyricProvider {

    @Override
    public boolean tryProvide() {
        if (song != null) {
            LyricsDbHelper helper = new LyricsDbHelper(BaseApplication.getInstance());
            Lyric saved = new LyricsDao(helper).findLyric(song.albumArt);
            helper.close();
            // With a song, any lyrics handed in are overwritten, by null when nothing is saved.
            lyrics = saved == null ? null : saved.lyric;
        }
        markFound(lyrics != null && !lyrics.trim().isEmpty());
        return found;
    }
}
