/*
 * Shared regex matching one whitespace character; \s already includes \n.
 */
package player.media;

import kotlin.text.Regex;

public final class TextPatterns {
    public static final Regex whitespace = new Regex("\\s|\\n");
}
