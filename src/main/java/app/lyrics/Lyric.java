/*
 * Holds one lyric in memory: the song path, song name, lyric text and an integer type, in the same
 * order as the LYRICS table's columns.
 */
package app.lyrics;

public class Lyric {

    public String path;
    public String name;
    public String lyric;
    public int type;
    public Lyric() {
    }

    public Lyric(String path, String name, String lyric, int type) {
        this.path = path;
        this.name = name;
        this.lyric = lyric;
        this.type = type;
    }
}
