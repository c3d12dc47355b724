/*
 * Runs FileProvider.shareSong on a song that TestMedia writes, then unwraps the Intent the app
 * started. It checks the stream Uri the provider builds from the song's path and the subject, and
 * it checks that reading that Uri through the ContentResolver gives as many bytes as the file
 * holds.
 */
package com.lanbefen.mp3player.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.lanbefen.mp3player.TestMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;

/** Sharing a song hands the chooser a content Uri of this app's provider that opens the song's file. */
@RunWith(RobolectricTestRunner.class)
public class FileProviderTest {
    @Test
    public void shareSongSendsContentUriOfTheFile() throws Exception {
        Application app = TestMedia.setUp();
        TestMedia.addSong("Music", "Song", "Ann", "Blue", 1);
        File file = new File(TestMedia.folder("Music"), "Song.wav");

        new FileProvider().shareSong(app, file.getPath());

        // The started activity is a wrapper whose EXTRA_INTENT holds the actual send Intent, so
        // the stream and subject are read from the inner one; the outer Intent does not carry
        // them.
        Intent send = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.lanbefen.mp3player.wtfprovider/external/Music/Song.wav", uri.toString());
        assertEquals("Song", send.getStringExtra(Intent.EXTRA_SUBJECT));
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            assertEquals(file.length(), in.readAllBytes().length);
        }
    }
}
