/*
 * Tries registered provider classes in list order. findLyrics creates each by reflection with no
 * song and the given text, and stops at the first whose tryProvide returns true.
 */
package app.ui.lyrics;

import com.lanbefen.mp3player.model.Song;

import app.lyrics.provider.DefaultLyricProvider;

import java.util.ArrayList;

public class LyricProvider {
    public static final ArrayList<Class<? extends LyricProvider>> providers = new ArrayList<>();

    static {
        providers.add(DefaultLyricProvider.class);
    }

    public Song song;
    public String lyrics;
    public boolean searched = false;
    public boolean found = false;

    public static boolean findLyrics(String lyrics) {
        for (Class<? extends LyricProvider> providerClass : providers) {
            final LyricProvider provider;
            try {
                // Needs an accessible no-argument constructor; any exception is printed and that
                // provider is skipped.
                provider = providerClass.newInstance();
                provider.song = null;
                provider.lyrics = lyrics;
                if (provider.tryProvide()) {
                    return true;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return false;
    }

    public String getLyrics() {
        // Trims, then turns three or more line breaks into one blank line: "a\n\n\n\nb" becomes
        // "a\r\n\r\nb", while "a\n\nb" stays. Null lyrics throws NullPointerException.
        return lyrics.trim().replaceAll("(\r?\n){3,}", "\r\n\r\n");
    }

    /**
     * The base version always marks found and returns true.
     */
    public boolean tryProvide() {
        markFound(true);
        return found;
    }


    public LyricProvider markFound(boolean yes) {
        found = yes;
        searched = true;
        return this;
    }
}
