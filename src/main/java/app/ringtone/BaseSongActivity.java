/*
 * Base activity for song screens, holding shared actions: binding and commanding
 * MusicPlayerService through intents, setting a song as ringtone once the write-settings grant
 * exists, and deleting songs. On Android 11 and later, deletion goes through a MediaStore delete
 * request, and once the user approves, the songs are removed from favorite playlists. It also
 * shows toasts, applies the theme overlay, opens store links and loads banner ads. The ringtone
 * and delete flows leave the chosen song in a field before leaving the screen, then finish in
 * onResume or onActivityResult. onCreate registers with EventBus and onDestroy unregisters, so
 * subclasses overriding them must call super.
 */
package app.ringtone;

import android.Manifest;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.lanbefen.mp3player.R;
import com.lanbefen.mp3player.base.BaseApplication;
import com.lanbefen.mp3player.model.Playlist;
import com.lanbefen.mp3player.model.Song;
import com.lanbefen.mp3player.service.MusicPlayerService;
import com.lanbefen.mp3player.ui.activity.plash.PlashActivity;
import com.lanbefen.mp3player.ui.activity.soundeditor.ActivityEditorAudio;

import app.ads.MediaUtils;
import app.ads.Preferences;
import app.music.player.event.DataChangedEvent;
import app.music.player.event.SongDeletedEvent;
import app.favorite.FavoriteDao;
import app.favorite.FavoriteDbHelper;
import app.music.player.database.song.SongDatabaseHelper;
import ui.dialog.song.SongMenuDialog;
import kotlin.io.CloseableKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseSongActivity extends AppCompatActivity implements SongMenuDialog.FileDeleteListener {

    /**
     * Makes uri the system default ringtone, which needs the write-settings grant that
     * setAsRingtone asks for. It then confirms with a toast naming the song title plus a -ringtone
     * suffix.
     */
    public static final void onRingtoneSet(BaseSongActivity activity, Song song, String path, Uri uri) {
        RingtoneManager.setActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE, uri);
        activity.showToast(activity.getString(R.string.set_ringtone_success) + "\n" + activity.getString(R.string.title_songs) + ": " + song.title + "-ringtone");
    }

    /**
     * Adapts a dialog's negative button to ConfirmDialogListener; dialog and which are not read.
     */
    public static final void onDialogCancel(ConfirmDialogListener listener, DialogInterface dialog, int which) {
        listener.onCancel();
    }

    /**
     * Adapts a dialog's positive button to ConfirmDialogListener; dialog and which are not read.
     */
    public static final void onDialogConfirm(ConfirmDialogListener listener, DialogInterface dialog, int which) {
        listener.onConfirm();
    }

    public Toast customToast;
    /**
     * Song waiting for the write-settings grant; set by setAsRingtone and set back to null by
     * onResume once handled.
     */
    public Song pendingWriteSong;//ringtone
    public Toast toast;
    /**
     * Song passed to onDeleteRequested, read back when the requestDeleteSong result arrives in
     * onActivityResult.
     */
    public Song pendingDeleteSong;
    /**
     * Copy of the last list given to deleteSongs; onActivityResult walks it on a
     * requestDeleteSongs result to clean favorites.
     */
    public ArrayList<Song> songs = new ArrayList<>();

    /**
     * Request codes that tell onActivityResult whether the confirmation answered a single-song or
     * a multi-song delete request.
     */
    public final int requestDeleteSong = 111;
    public final int requestDeleteSongs = 112;


    /**
     * BIND_AUTO_CREATE creates the service if it is not running, so binding alone is enough to
     * start it.
     */
    public void bindMusicService(ServiceConnection connection) {
        Intent intent = new Intent(this, MusicPlayerService.class);
        bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    /**
     * isBound guards against unbinding a connection that was never bound, which makes
     * unbindService throw; any exception that still occurs is swallowed.
     */
    public void unbindMusicService(ServiceConnection connection, boolean isBound) {
        if (isBound) {
            try {
                unbindService(connection);
            } catch (Exception e) {
            }
        }
    }

    /**
     * From API 23, writing the system ringtone needs the WRITE_SETTINGS grant. With the grant, the
     * editor opens at once. Without it, the song stays in pendingWriteSong, the user is sent to
     * the settings page, and onResume opens the editor on return.
     */
    public void setAsRingtone(Song song) {
        this.pendingWriteSong = song;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.System.canWrite(this)) {
                startRingtoneEditor(this, pendingWriteSong);
                this.pendingWriteSong = null;
            } else {
                this.showToastResource(R.string.txt_need_permission);
                Song songTemp = pendingWriteSong;
                Intent i = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                // The package: uri opens the write-settings page for this app rather than the list
                // of all apps.
                i.setData(Uri.parse("package:" + getPackageName()));
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                pendingWriteSong = songTemp;
            }
        } else {
            // Below API 23 no runtime grant is needed, so the editor opens directly and nothing is
            // left pending.
            startRingtoneEditor(this, song);
            this.pendingWriteSong = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == requestDeleteSong && resultCode == RESULT_OK) {
            Song song = pendingDeleteSong;
            FavoriteDbHelper favoriteDbHelper = new FavoriteDbHelper(this);
            FavoriteDao favoriteDao = new FavoriteDao(this, favoriteDbHelper);
            ArrayList<Playlist> favorites = favoriteDao.getAllFavorite();
            Iterator<Playlist> it = favorites.iterator();
            while (it.hasNext()) {
                Playlist playlist = it.next();
                SongDatabaseHelper playlistDbHelper = new SongDatabaseHelper(this, playlist.favoriteId);
                String tableName = playlistDbHelper.tableName;
                // The song id is passed as a bound argument. Each helper is closed before the next
                // playlist is opened.
                playlistDbHelper.getWritableDatabase().delete(tableName, "SONG_ID = ?", new String[]{String.valueOf(song.id)});
                playlistDbHelper.close();
            }
            favoriteDbHelper.close();
            Log.e("REQUEST_PERM_DELETE", String.valueOf(pendingDeleteSong));
            showToast(getString(R.string.delete_success));
            // Listeners receive the deleted song through SongDeletedEvent. pendingDeleteSong is
            // cleared afterwards so a later result cannot act on it again.
            EventBus.getDefault().post(pendingDeleteSong == null ? null : new SongDeletedEvent(pendingDeleteSong));
            pendingDeleteSong = null;
        }
        // Batch case: the same favorites cleanup runs for each song saved by deleteSongs, with the
        // favorites list read again per song. A single DataChangedEvent(true) is then posted for
        // the whole batch.
        if (requestCode == requestDeleteSongs && resultCode == RESULT_OK) {
            showToast(getString(R.string.delete_success));
            for (Song song : songs) {
                FavoriteDbHelper favoriteDbHelper = new FavoriteDbHelper(this);
                FavoriteDao favoriteDao = new FavoriteDao(this, favoriteDbHelper);
                ArrayList<Playlist> favorites = favoriteDao.getAllFavorite();
                Iterator<Playlist> it = favorites.iterator();
                while (it.hasNext()) {
                    Playlist playlist = it.next();
                    SongDatabaseHelper playlistDbHelper = new SongDatabaseHelper(this, playlist.favoriteId);
                    String tableName = playlistDbHelper.tableName;
                    playlistDbHelper.getWritableDatabase().delete(tableName, "SONG_ID = ?", new String[]{String.valueOf(song.id)});
                    playlistDbHelper.close();
                }
                favoriteDbHelper.close();
            }
            Log.e("REQUEST_PERM_DELETE", String.valueOf(pendingDeleteSong));
            EventBus.getDefault().post(new DataChangedEvent(true));
        }
    }

    /**
     * Saves the list into songs for onActivityResult. On API 30 and later, it builds one
     * MediaStore delete request covering all songs, so the user confirms them in a single system
     * dialog. Below API 30 it only records the list.
     */
    public final void deleteSongs(ArrayList<Song> listSong) {
        songs.clear();
        songs.addAll(listSong);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            List<Uri> listUri = new ArrayList<>();
            for (Song song : listSong) {
                // albumArt is used as the song's file path to find its MediaStore row.
                File file = new File(song.albumArt);
                String absolutePath = file.getAbsolutePath();
                // Look up the MediaStore id of the file by its path
                ContentResolver contentResolver = getContentResolver();
                // The Files collection is queried for the row whose _data column equals the
                // absolute path, returning only _id.
                Uri filesUri = MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL);
                Cursor cursor = contentResolver.query(filesUri, new String[]{"_id"}, "_data" + "=?",
                        new String[]{absolutePath}, null);
                // If no row matches, mediaID stays 0 and the uri is built with id 0. If several
                // rows match, the last one read wins.
                long mediaID = 0L;
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(cursor.getColumnIndex("_id"));
                        mediaID = Long.parseLong(id);
                    }
                    cursor.close();
                }
                // The id found in the Files collection is appended to the external Audio
                // collection uri; createDeleteRequest takes a list of such item uris.
                Uri uri = ContentUris.withAppendedId(
                        MediaStore.Audio.Media.getContentUri(
                                MediaStore.VOLUME_EXTERNAL), mediaID);
                listUri.add(uri);
            }
            MediaStore.createDeleteRequest(getContentResolver(), listUri).getIntentSender();
            PendingIntent pendingIntent =
                    MediaStore.createDeleteRequest(getContentResolver(), listUri);

            try {
                // The system shows the confirmation dialog, and the user's answer comes back to
                // onActivityResult under requestDeleteSongs.
                startIntentSenderForResult(pendingIntent.getIntentSender(), requestDeleteSongs, null, 0, 0, 0, null);
            } catch (IntentSender.SendIntentException e) {
                // A failed launch only prints the stack trace; songs keeps the list.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDeleteRequested(Song song) {
        pendingDeleteSong = song;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            File file = new File(song.albumArt);
            String absolutePath = file.getAbsolutePath();
            // Look up the MediaStore id of the file by its path
            ContentResolver contentResolver = getContentResolver();
            Uri filesUri = MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL);
            Cursor cursor = contentResolver.query(filesUri, new String[]{"_id"}, "_data" + "=?",
                    new String[]{absolutePath}, null);
            long mediaID = 0L;
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String id = cursor.getString(cursor.getColumnIndex("_id"));
                    mediaID = Long.parseLong(id);
                }
                cursor.close();
            }
            Uri uri = ContentUris.withAppendedId(
                    MediaStore.Audio.Media.getContentUri(
                            MediaStore.VOLUME_EXTERNAL), mediaID);
            ArrayList<Uri> listUri = new ArrayList<>();
            listUri.add(uri);
            MediaStore.createDeleteRequest(getContentResolver(), listUri).getIntentSender();
            PendingIntent pendingIntent =
                    MediaStore.createDeleteRequest(getContentResolver(), listUri);

            try {
                startIntentSenderForResult(pendingIntent.getIntentSender(), requestDeleteSong, null, 0, 0, 0, null);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        } else {
            // pendingDeleteSong is still set on this path, since it was assigned at the top of the
            // method.
            MediaUtils.deleteSong(this, song);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public final void message(SongDeletedEvent event) {
    }

    /**
     * Single completion hook, run for example by CallbackAdListener when an ad has loaded.
     */
    public interface Callback {
        void onComplete();
    }

    /**
     * Copies src to dest in 1 KB chunks, overwriting dest. Each stream goes to closeFinally together with
     * any throwable caught in its block. Failures are rethrown unchecked.
     */
    public void copyFile(File src, File dest) throws IOException {
        try {
            FileInputStream inputStream = new FileInputStream(src);
            Throwable inputError = null;
            try {
                FileOutputStream outputStream = new FileOutputStream(dest);
                Throwable outputError = null;
                try {
                    // The loop stops once read returns -1 at end of stream; only the bytes
                    // actually read are written each pass.
                    byte[] buffer = new byte[1024];

                    int length;
                    while ((length = inputStream.read(buffer)) > 0) {
                        outputStream.write(buffer, 0, length);
                    }
                } catch (Throwable e) {
                    outputError = e;
                    throw e;
                } finally {
                    // closeFinally closes the stream. If a failure is already recorded, an error
                    // from closing is added to it as suppressed rather than replacing it. The
                    // output stream closes before the input stream because of the nesting.
                    CloseableKt.closeFinally(outputStream, outputError);
                }
            } catch (Throwable e) {
                inputError = e;
                throw e;
            } finally {
                CloseableKt.closeFinally(inputStream, inputError);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        WindowManager.LayoutParams attrs = window.getAttributes();
        // FLAG_TRANSLUCENT_STATUS must be cleared for setStatusBarColor to take effect.
        // LAYOUT_FULLSCREEN with LAYOUT_STABLE then draws content under the transparent status
        // bar.
        int translucentMask = ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        attrs.flags &= translucentMask;
        window.setAttributes(attrs);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.setStatusBarColor(Color.TRANSPARENT);
        // Registration relies on the @Subscribe method message declared below; onDestroy undoes
        // it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        // Completes a ringtone request left by setAsRingtone after the user returns from the
        // settings page. pendingWriteSong is cleared whether or not the grant was given, so a
        // refused grant drops the request rather than asking again.
        super.onResume();
        Song chooseSong = pendingWriteSong;
        if (chooseSong != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (Settings.System.canWrite(this)) {
                    chooseSong = pendingWriteSong;
                    startRingtoneEditor(this, chooseSong);
                }
            } else {
                startRingtoneEditor(this, chooseSong);
            }
            pendingWriteSong = null;
        }

    }

    /**
     * If WRITE_EXTERNAL_STORAGE is denied, opens PlashActivity and finishes this screen, so no
     * caller code runs on with storage unavailable.
     */
    public final void checkStoragePermission() {
        int permission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permission == PackageManager.PERMISSION_DENIED) {
            Intent i = new Intent(this, PlashActivity.class);
            startActivity(i);
            finish();
        }
    }

    /**
     * Any failure, such as a malformed URL or no app to handle it, shows a generic error toast.
     */
    public final void openUrl(String url) {
        try {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(i);
        } catch (Exception e) {
            Toast.makeText(this, this.getString(R.string.error), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Sends a bare action string to MusicPlayerService through startService, which also starts the
     * service if needed.
     */
    public final void startMusicAction(final String action) {
        Intent intentPlay = new Intent(this, MusicPlayerService.class);
        intentPlay.setAction(action);
        this.startService(intentPlay);
    }

    /**
     * The extra is stored under the action name itself, so the service reads the value with the
     * same key.
     */
    public final void sendIntAction(final String action, int value) {
        Intent intentPlay = new Intent(this, MusicPlayerService.class);
        intentPlay.setAction(action);
        intentPlay.putExtra(action, value);
        this.startService(intentPlay);
    }

    /**
     * The band goes under the action key and the level under equalizer_slider_values; both are
     * ints.
     */
    public final void sendEqualizerChange(int band, int level) {
        Intent intentPlay = new Intent(this, MusicPlayerService.class);
        intentPlay.setAction("equalizer_slider_change");
        intentPlay.putExtra("equalizer_slider_change", band);
        intentPlay.putExtra("equalizer_slider_values", level);
        startService(intentPlay);
    }

    /**
     * Same pattern as sendIntAction, with the extra stored under the action name but holding a
     * boolean.
     */
    public final void sendBooleanAction(final String action, boolean value) {
        Intent i = new Intent(this, MusicPlayerService.class);
        i.setAction(action);
        i.putExtra(action, value);
        this.startService(i);
    }

    /**
     * Tries the market: scheme first. If no app handles it, falls back to the web store page for
     * the same package id. NO_HISTORY keeps the store out of the back stack, and NEW_DOCUMENT with
     * MULTIPLE_TASK opens it in its own task.
     */
    public final void openStorePage() {
        Uri uri = Uri.parse("market://details?id=" + this.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + this.getPackageName())));
        }
    }

    /**
     * Cancels the previous custom toast so messages replace each other instead of queueing. It
     * then inflates custom_toast_layout into a new short toast shown at the top of the screen.
     */
    public final void showCustomToast(String message) {
        if (customToast != null) {
            customToast.cancel();
        }
        customToast = new Toast(getApplicationContext());
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.custom_toast_layout, (ViewGroup) findViewById(R.id.custom_toast_container));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // setMargins takes raw pixels, so these are 8 px, not 8 dp.
        params.setMargins(8, 8, 8, 8);
        TextView text = (TextView) layout.findViewById(R.id.text);
        LinearLayout container = (LinearLayout) layout.findViewById(R.id.custom_toast_container);
        text.setText(message);
        View toastView = customToast == null ? null : customToast.getView();
        if (toastView != null) {
            toastView.setLayoutParams(params);
        }
        if (customToast != null) {
            customToast.setGravity(Gravity.TOP, 0, 0);
        }
        if (customToast != null) {
            customToast.setDuration(Toast.LENGTH_SHORT);
        }
        if (customToast != null) {
            customToast.setView(layout);
        }
        if (customToast != null) {
            customToast.show();
        }
    }

    /**
     * Cancels the last toast so rapid calls replace it instead of stacking. The text comes from a
     * string resource id.
     */
    public final void showToastResource(int msgId) {
        if (this.toast != null) {
            this.toast.cancel();
        }
        this.toast = Toast.makeText(this, this.getString(msgId), Toast.LENGTH_SHORT);
        if (this.toast != null) {
            this.toast.show();
        }
    }

    /**
     * Same replacement rule as showToastResource, for a literal message; both share the toast
     * field, so either cancels the other.
     */
    public final void showToast(String message) {
        if (this.toast != null) {
            this.toast.cancel();
        }
        this.toast = Toast.makeText(this, message, Toast.LENGTH_SHORT);
        if (this.toast != null) {
            this.toast.show();
        }
    }

    public interface ConfirmDialogListener {
        void onConfirm();

        void onCancel();
    }

    /**
     * Passes the song's albumArt as the path extra, along with title and artist; a null song sends
     * all three extras as null.
     */
    public final void startRingtoneEditor(Context context, Song song) {
        Intent intent = new Intent(context, ActivityEditorAudio.class).putExtra("path", song == null ? null : song.albumArt).putExtra("title", song == null ? null : song.title).putExtra("artist", song == null ? null : song.artist);
        context.startActivity(intent);
    }

    /**
     * Overlay alpha comes from THEME_OVERLAY_PROGRESS as a percent, default 20. Color.BLACK is
     * opaque (alpha 255), so 20 gives 255 * 0.20 = 51.
     */
    public final void applyThemeOverlay(ImageView imgTheme, View blackTspView) {
        imgTheme.setImageBitmap(BaseApplication.getInstance().themeBitmap);
        float amount = Preferences.sharedPref.getInt("THEME_OVERLAY_PROGRESS", 20) / 100.0F;
        float alpha = (float) Color.alpha(Color.BLACK) * amount;
        if (Float.isNaN(alpha)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        } else {
            // A setting of 0 to 100 maps to alpha 0 to 255 after rounding. Only alpha varies,
            // since r, g and b come from BLACK and are all 0.
            int a = Math.round(alpha);
            int r = Color.red(Color.BLACK);
            int g = Color.green(Color.BLACK);
            int b = Color.blue(Color.BLACK);
            blackTspView.setBackgroundColor(Color.argb(a, r, g, b));
        }
    }

    /**
     * Each call drops any earlier view in the container and attaches a fresh AdView. The size is
     * set before loadAd, which needs a size.
     */
    public final void loadBannerAd(FrameLayout adContainerView) {
        AdView adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.ads_banner));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        AdSize adSize = this.getAdSize(adContainerView);
        adView.setAdSize(adSize);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        adView.setAdListener(new BannerAdListener());
        adView.loadAd(adRequest);
    }

    /**
     * The adaptive banner width in dp is the container width in px divided by density. The screen
     * width is used when the container has not been laid out yet (width 0). Example: 1080 px at
     * density 2.75 gives 392.7, which is cut to 392 dp.
     */
    public final AdSize getAdSize(FrameLayout adContainerView) {
        WindowManager windowManager = this.getWindowManager();
        Display display;
        if (windowManager != null) {
            display = windowManager.getDefaultDisplay();
        } else {
            display = null;
        }

        DisplayMetrics outMetrics = new DisplayMetrics();
        if (display != null) {
            display.getMetrics(outMetrics);
        }

        float density = outMetrics.density;
        float adWidthPixels = (float) adContainerView.getWidth();
        float adWidth = adWidthPixels == 0.0F ? (float) outMetrics.widthPixels : adWidthPixels;
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (adWidth / density));
    }

}
