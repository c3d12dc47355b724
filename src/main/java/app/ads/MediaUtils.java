package app.ads;

import android.content.Context;
import android.os.Environment;
import android.provider.MediaStore;

import com.lanbefen.mp3player.model.Song;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.Locale;

import app.music.player.event.SongDeletedEvent;

/** Media helpers shared by the screens and the player service. */
public final class MediaUtils {
    private MediaUtils() {
    }

    /** Milliseconds as m:ss, or h:mm:ss from one hour. */
    public static String formatDuration(int millis) {
        return formatLongDuration(millis);
    }

    public static String formatLongDuration(long millis) {
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }

    /** Deletes the song's file (its path is in albumArt) and its MediaStore row, then tells the lists. */
    public static void deleteSong(Context context, Song song) {
        new File(song.albumArt).delete();
        context.getContentResolver().delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "_data=?", new String[]{song.albumArt});
        EventBus.getDefault().post(new SongDeletedEvent(song));
    }

    /** The saved custom theme as the screens show it (blurred), written by the theme screen. */
    public static String getThemePath(Context context) {
        return new File(new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "THEMES"), "_theme.png").getPath();
    }

    /** The saved custom theme's unblurred picture, or null while no theme has been saved. */
    public static String getEditedThemePath(Context context) {
        File file = new File(new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "THEMES"), "_temp_theme_edited.png");
        return file.exists() ? file.getPath() : null;
    }
}
