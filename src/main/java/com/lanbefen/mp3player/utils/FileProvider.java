/*
 * Shares audio files with other apps through Android's share chooser. A path becomes a shareable
 * URI in getShareUri, and both share methods build a send intent around it. On Android N and later
 * the URI comes from this provider, and the intent grants read access so the receiving app can
 * open it. shareSong sends one file with a subject, and shareSongs sends several at once.
 */
package com.lanbefen.mp3player.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.lanbefen.mp3player.R;
import com.lanbefen.mp3player.model.Song;

import java.io.File;
import java.util.ArrayList;

public final class FileProvider extends androidx.core.content.FileProvider {
    /**
     * MIME type put on every share intent; it is fixed in the no-argument constructor.
     */
    public final String mimeType;

    public FileProvider() {
        mimeType = "audio/mpeg";
    }

    // Content URI through the provider from Android N on, a plain file URI before that
    public final Uri getShareUri(Context context, String filePath) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority has to match this provider's manifest entry, and getUriForFile throws
            // IllegalArgumentException for a file outside the configured paths.
            return getUriForFile(context, "com.lanbefen.mp3player.wtfprovider", new File(filePath));
        } else {
            return Uri.parse("file://" + filePath);
        }
    }

    public final void shareSong(Context context, String path) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, getShareUri(context, path));
        // File name without folder and extension
        int nameStart = path.lastIndexOf("/") + 1;
        int nameEnd = path.lastIndexOf(".");
        // A dot that only appears in a folder name comes before the last slash. For "/a.b/song"
        // the dot is at 2 and the name starts at 5, so the name runs to the end, giving "song".
        // For "/music/song.mp3" the name is the text between 7 and 11, giving "song".
        if (nameEnd < nameStart) {
            nameEnd = path.length();
        }
        intent.putExtra(Intent.EXTRA_SUBJECT, path.substring(nameStart, nameEnd));
        intent.setType(mimeType);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        Intent shareIntent = Intent.createChooser(intent, context.getString(R.string.share));
        // NEW_TASK lets the chooser start even when the context passed in is not an Activity.
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(shareIntent);
    }

    public final void shareSongs(Context context, ArrayList<Song> songs) {
        ArrayList<Uri> uris = new ArrayList<>(songs.size());
        for (Song song : songs) {
            // The URIs are built from each song's albumArt path; songs with a null albumArt are
            // skipped, so the list can be shorter than songs or empty.
            String albumArt = song.albumArt;
            if (albumArt == null) {
                continue;
            }
            uris.add(getShareUri(context, albumArt));
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND_MULTIPLE);
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        intent.setType(mimeType);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share)));
    }
}
