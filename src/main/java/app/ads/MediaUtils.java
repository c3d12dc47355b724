/*
 * Static helpers shared across the player: duration text, song deletion that notifies the lists,
 * the fixed paths of the saved theme pictures, and a box blur. stackBlur picks or copies a mutable
 * bitmap and reads its pixels into an int array. It then calls boxBlur twice per pass, rows into
 * tmp and columns back into pix, before writing the pixels back. None of the helpers keep state
 * between calls.
 */
package app.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.provider.MediaStore;

import com.lanbefen.mp3player.model.Song;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.Locale;

import app.music.player.event.SongDeletedEvent;

/** Media helpers shared by the screens and the player service. */
public final class MediaUtils {
    /**
     * Private, so the class is used only through its static methods.
     */
    private MediaUtils() {
    }

    /** Milliseconds as m:ss, or h:mm:ss from one hour. */
    public static String formatDuration(int millis) {
        // Widens the int to long and delegates, so both overloads give the same text; e.g. 65000
        // gives 1:05.
        return formatLongDuration(millis);
    }

    /**
     * Truncates to whole seconds first. For example, 3725000 ms is 3725 s, which is 1 hour, 3725 /
     * 60 % 60 = 2 minutes and 5 seconds, giving 1:02:05. 59999 ms gives 0:59.
     */
    public static String formatLongDuration(long millis) {
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        if (hours > 0) {
            // Minutes wrap with % 60 here because the hours are shown separately.
            return String.format(Locale.US, "%d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60);
        }
        // Under an hour the minutes are neither wrapped nor padded; e.g. 605000 gives 10:05.
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }

    /** Deletes the song's file (its path is in albumArt) and its MediaStore row, then tells the lists. */
    public static void deleteSong(Context context, Song song) {
        // The boolean from File.delete is not checked, so the row removal and the event run either
        // way.
        new File(song.albumArt).delete();
        context.getContentResolver().delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "_data=?", new String[]{song.albumArt});
        // Posted on the default EventBus, so only subscribers registered there hear of the
        // deletion.
        EventBus.getDefault().post(new SongDeletedEvent(song));
    }

    /** The saved custom theme as the screens show it (blurred), written by the theme screen. */
    public static String getThemePath(Context context) {
        // Only builds the path. Unlike getEditedThemePath, it does not check that the file exists.
        return new File(new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "THEMES"), "_theme.png").getPath();
    }

    /** The saved custom theme's unblurred picture, or null while no theme has been saved. */
    public static String getEditedThemePath(Context context) {
        File file = new File(new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "THEMES"), "_temp_theme_edited.png");
        return file.exists() ? file.getPath() : null;
    }

    /**
     * Blurs the bitmap with a box blur of the given radius run twice across and down. canReuse lets
     * a mutable bitmap be blurred in place; otherwise a copy is blurred. A radius below 1 returns
     * the bitmap unchanged.
     */
    public static Bitmap stackBlur(Bitmap sentBitmap, int radius, boolean canReuse) {
        // A copy is made when reuse is off or the source is immutable, because setPixels needs a
        // mutable bitmap. The copy is ARGB_8888, so getPixels yields 32-bit ARGB ints.
        Bitmap bitmap = canReuse && sentBitmap.isMutable() ? sentBitmap : sentBitmap.copy(Bitmap.Config.ARGB_8888, true);
        // Checked after the copy, so a radius under 1 can still return a fresh copy rather than
        // sentBitmap itself.
        if (radius < 1) {
            return bitmap;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pix = new int[w * h];
        bitmap.getPixels(pix, 0, w, 0, 0, w, h);
        int[] tmp = new int[w * h];
        for (int pass = 0; pass < 2; pass++) {
            boxBlur(pix, tmp, w, h, radius, 1, w);
            boxBlur(tmp, pix, h, w, radius, w, 1);
        }
        bitmap.setPixels(pix, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /** One sliding-window pass: lines of len pixels step apart, lineStep between lines; edges repeat. */
    private static void boxBlur(int[] in, int[] out, int len, int lines, int radius, int step, int lineStep) {
        // Window size; e.g. radius 2 averages 5 pixels.
        int div = radius * 2 + 1;
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            int a = 0, r = 0, g = 0, b = 0;
            // Primes the window centred on pixel 0, clamping indices outside the line so edge
            // pixels count several times. With radius 2 the sum holds in[0] three times plus in[1]
            // and in[2].
            for (int i = -radius; i <= radius; i++) {
                int c = in[base + Math.min(Math.max(i, 0), len - 1) * step];
                // Alpha is taken with >>> so it lands in 0..255 without sign extension.
                a += c >>> 24; r += (c >> 16) & 0xff; g += (c >> 8) & 0xff; b += c & 0xff;
            }
            for (int i = 0; i < len; i++) {
                // Integer division truncates each channel average. Each average stays within
                // 0..255, so the shifted channels never overlap.
                out[base + i * step] = (a / div) << 24 | (r / div) << 16 | (g / div) << 8 | b / div;
                // Slides the window: it adds the clamped pixel entering at i + radius + 1 and
                // drops the one leaving at i - radius. Each sum therefore always covers exactly
                // div samples.
                int c = in[base + Math.min(i + radius + 1, len - 1) * step];
                int o = in[base + Math.max(i - radius, 0) * step];
                a += (c >>> 24) - (o >>> 24);
                r += ((c >> 16) & 0xff) - ((o >> 16) & 0xff);
                g += ((c >> 8) & 0xff) - ((o >> 8) & 0xff);
                b += (c & 0xff) - (o & 0xff);
            }
        }
    }
}
