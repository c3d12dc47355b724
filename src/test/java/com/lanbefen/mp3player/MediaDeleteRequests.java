/*
 * Subclasses the media provider so that a delete request returns a pending intent for a
 * confirmation screen instead of deleting. Every Uri named in the request is recorded in a shared
 * static list, which the test reads and clears through register before each use.
 */
package com.lanbefen.mp3player;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.android.providers.media.MediaProvider;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * The media provider stand-in answering MediaStore.createDeleteRequest as the phone does: with a
 * confirmation screen to start. The Uris asked for are kept; the test plays the user.
 */
public class MediaDeleteRequests extends MediaProvider {
    /**
     * Static, so the test sees the Uris whichever provider instance received the call.
     */
    public static final List<Uri> requested = new ArrayList<>();

    /** Call after TestMedia.setUp and before adding songs. */
    public static void register() {
        requested.clear();
        // TestMedia.setUp registers the plain provider under the same "media" authority, so this
        // one must be registered after it to be the one used.
        Robolectric.setupContentProvider(MediaDeleteRequests.class, "media");
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        // The request's Uris arrive as the items of the "clip_data" ClipData.
        ClipData uris = extras.getParcelable("clip_data");
        for (int i = 0; i < uris.getItemCount(); i++) {
            requested.add(uris.getItemAt(i).getUri());
        }
        Bundle result = new Bundle();
        // The intent's action is the called method's name; FLAG_IMMUTABLE is given because recent
        // Android versions require a mutability flag on PendingIntent.
        result.putParcelable("result", PendingIntent.getActivity(getContext(), 0, new Intent(method), PendingIntent.FLAG_IMMUTABLE));
        return result;
    }
}
