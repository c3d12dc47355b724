/*
 * Builds a fresh media library for each test. setUp resets FileProvider's cached roots, registers
 * the media provider and grants the read permissions. addSong writes a real silent WAV file and
 * inserts its MediaStore row, with duration in milliseconds and date_added in seconds. runUntil
 * and deliverServiceIntents let a test drive the player service, which bindableService has made
 * reachable through bindService.
 */
package com.lanbefen.mp3player;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;

import com.android.providers.media.MediaProvider;
import com.lanbefen.mp3player.service.MusicPlayerService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;


/**
 * The phone's music library for tests and the start example: the media provider stand-in, the storage
 * permission granted, and songs as silent WAV files under the external storage with their MediaStore rows.
 */
public final class TestMedia {

    /** Registers the media provider stand-in, grants the read permissions and returns the application. */
    public static Application setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // androidx's FileProvider keeps the roots of its first use in a static map, but each test's
        // storage lies in another folder
        try {
            // Reaches the private static cache by reflection; if the field is absent, setUp fails
            // with an AssertionError.
            Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // Registers the plain provider under "media"; MediaDeleteRequests.register replaces it
        // when called afterwards.
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        // READ_EXTERNAL_STORAGE covers older API levels and READ_MEDIA_AUDIO covers API 33 and
        // later, so both are granted.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_AUDIO);
        return app;
    }

    /** The absolute path of a folder under the external storage, e.g. folder("Music/Live"). */
    public static String folder(String name) {
        return new File(Environment.getExternalStorageDirectory(), name).getAbsolutePath();
    }

    /** Writes folder/title.wav (seconds of 16-bit PCM silence), inserts its row and returns the row's _id. */
    public static long addSong(String folder, String title, String artist, String album, int seconds) {
        File file = new File(folder(folder), title + ".wav");
        // Mono 16-bit at 8000 Hz takes 2 bytes per sample, e.g. 2 s gives 2 × 8000 × 2 = 32000
        // bytes of data.
        int rate = 8000, size = seconds * rate * 2;
        // 44 bytes of header precede the samples; allocate zero-fills the buffer, so the data
        // stays silent.
        ByteBuffer wav = ByteBuffer.allocate(44 + size).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size is the file length minus 8, which is 36 + size. Then come the 16-byte fmt
        // chunk with PCM format 1, one channel, the rate, the byte rate (rate × 2), a block align
        // of 2 and 16 bits, and the data header with its length.
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + size).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2)
                .putShort((short) 2).putShort((short) 16).put("data".getBytes(StandardCharsets.US_ASCII)).putInt(size);
        try {
            // Creates the folder, e.g. Music/Hidden, if it does not exist yet.
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), wav.array());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        ContentValues values = new ContentValues();
        values.put("_data", file.getAbsolutePath());
        values.put("_display_name", file.getName());
        values.put("_size", file.length());
        values.put("mime_type", "audio/wav");
        values.put("title", title);
        values.put("artist", artist);
        values.put("album", album);
        // Milliseconds, so 2 s is stored as 2000.
        values.put("duration", seconds * 1000);
        values.put("is_music", 1);
        // Epoch seconds, as MediaStore keeps date_added.
        values.put("date_added", System.currentTimeMillis() / 1000);
        // parseId takes the new row's _id from the end of the returned Uri.
        return ContentUris.parseId(RuntimeEnvironment.getApplication().getContentResolver()
                .insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values));
    }

    /** Runs the main looper, and with it the player, until done or the time is up. */
    public static void runUntil(BooleanSupplier done, long ms) throws InterruptedException {
        // The deadline is on the wall clock, not looper time; when it passes, the method returns
        // quietly and the caller's assertion decides.
        long end = System.currentTimeMillis() + ms;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // Each round advances the main looper 10 ms, then sleeps 2 ms so the player's
            // background threads get real time too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(2);
        }
    }

    /** Creates the player service and lets bindService reach it, as the screens bind it on a phone. */
    public static ServiceController<MusicPlayerService> bindableService() {
        // Only created, not started; onStartCommand runs only through deliverServiceIntents.
        ServiceController<MusicPlayerService> controller = Robolectric.buildService(MusicPlayerService.class).create();
        Application app = RuntimeEnvironment.getApplication();
        // The binder from a single onBind call is registered for the service's component, so every
        // bindService from the screens receives it.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MusicPlayerService.class), controller.get().onBind(new Intent()));
        return controller;
    }

    /** The service only sees the intents the screens start once the test hands them over. */
    public static void deliverServiceIntents(MusicPlayerService service) {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) service.onStartCommand(intent, 0, 1);
    }
}
