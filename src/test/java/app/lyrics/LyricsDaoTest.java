/*
 * Checks that lyrics are keyed by file path. A second insertLyric for the same path leaves
 * findLyric returning the newer text, and a path never saved yields null.
 */
package app.lyrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LyricsDaoTest {

    @Test
    public void savedLyricsAreFoundByPathAndReplacedOnResave() {
        LyricsDao dao = new LyricsDao(new LyricsDbHelper(RuntimeEnvironment.getApplication()));
        dao.insertLyric(new Lyric("/music/a.wav", "A", "la la", 0));
        dao.insertLyric(new Lyric("/music/a.wav", "A", "la la la", 0));
        assertEquals("la la la", dao.findLyric("/music/a.wav").lyric);
        assertNull(dao.findLyric("/music/b.wav"));
    }
}
