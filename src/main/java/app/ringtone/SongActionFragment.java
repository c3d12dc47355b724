/*
 * Base fragment for song screens that handles per-song actions: deleting a song, setting it as the
 * phone ringtone, opening the audio editor, and starting or binding MusicPlayerService. On API 30+
 * a delete goes through a system confirmation whose answer arrives in onActivityResult, which then
 * purges the favorite playlist tables and posts EventBus events; below 30 the tables are purged
 * and the delete is handed off at once. Ringtone and editor actions need write-settings permission
 * on API 23+. When it is missing, the song is parked in ringtoneSong or pendingSong, the settings
 * screen opens, and onResume retries after the user returns. EventBus registration spans onAttach
 * to onDetach, and subclasses build their views in setupViews, which onViewCreated calls.
 */
package app.ringtone;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lanbefen.mp3player.R;
import com.lanbefen.mp3player.model.Playlist;
import com.lanbefen.mp3player.model.Song;
import com.lanbefen.mp3player.service.MusicPlayerService;
import com.lanbefen.mp3player.ui.activity.soundeditor.ActivityEditorAudio;

import app.music.player.event.DataChangedEvent;
import app.music.player.event.FavoriteStateEvent;
import app.music.player.event.SongDeletedEvent;
import app.favorite.FavoriteDao;
import app.favorite.FavoriteDbHelper;
import app.music.player.database.song.SongDatabaseHelper;
import ui.dialog.song.SongMenuDialog;
import app.ads.MediaUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the SongMenuDialog delete callback, so a dialog that holds this fragment as its
 * listener sends deletes to onDeleteRequested.
 */
public abstract class SongActionFragment extends Fragment implements SongMenuDialog.FileDeleteListener {
    /**
     * Request code handled in onActivityResult with only a toast and a DataChangedEvent; no
     * playlist rows are touched for it.
     */
    public final int deleteRequestCodeAlt = 112;
    /**
     * Song waiting on the system delete confirmation; onActivityResult reads it to remove the
     * matching SONG_ID rows and then clears it.
     */
    public Song deletedSong;
    /**
     * Last custom toast, kept so showCustomToast can cancel it before showing the next one.
     */
    public Toast toast;
    /**
     * Song to open in the editor once write-settings permission is granted; onResume picks it up.
     */
    public Song pendingSong;
    /**
     * Song to set as ringtone after the user comes back from the write-settings screen; onResume
     * calls setAsRingtone with it.
     */
    public Song ringtoneSong;
    
    /**
     * Request code for the MediaStore delete confirmation started in onDeleteRequested;
     * onActivityResult matches on it.
     */
    public final int deleteRequestCode = 111;
    
    /**
     * View cache keyed by id, emptied by clearViews when the view is destroyed.
     */
    public Map<Integer, View> viewMap = new LinkedHashMap<>();
    
    public SongActionFragment() {
        super();
    }
    
    /**
     * Called from onViewCreated, so subclasses look up their views only after the layout exists.
     */
    public abstract void setupViews();
    
    @Override
    public void onDeleteRequested(Song song) {
        // Stored before either branch so the API 30+ path can finish in onActivityResult after the
        // user answers.
        deletedSong = song;
        FragmentActivity activity = requireActivity();
        // Remove the song from every favorite playlist table
        if (Build.VERSION.SDK_INT < 30) {
            FavoriteDbHelper favoriteDbHelper = new FavoriteDbHelper(activity);
            ArrayList<Playlist> favorites = new FavoriteDao(activity, favoriteDbHelper).getAllFavorite();
            for (Playlist playlist : favorites) {
                SongDatabaseHelper playlistDbHelper = new SongDatabaseHelper(activity, playlist.favoriteId);
                String tableName = playlistDbHelper.tableName;
                playlistDbHelper.getWritableDatabase().delete(tableName, "SONG_ID = ?", new String[]{String.valueOf(song.id)});
                playlistDbHelper.close();
            }
            favoriteDbHelper.close();
        }
        // From API 30 the user has to confirm the delete. The result comes back in
        // onActivityResult under deleteRequestCode. Playlist rows are already removed at this
        // point only below API 30; from 30 onActivityResult removes them once the user confirms.
        if (Build.VERSION.SDK_INT >= 30) {
            // song.albumArt is used as the audio file path; its absolute form is matched against
            // the _data column to find the MediaStore id.
            String absolutePath = new File(song.albumArt).getAbsolutePath();
            Context context = requireActivity();
            ContentResolver contentResolver = context.getContentResolver();
            Uri filesUri = MediaStore.Files.getContentUri("external");
            String[] selectionArgs = {absolutePath};
            Cursor cursor = contentResolver.query(filesUri, new String[]{"_id"}, "_data" + "=?", selectionArgs, null);
            // If no row matches, mediaId stays 0 and the request is built for id 0; if several
            // rows match, the id of the last one read is used.
            long mediaId = 0L;
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String id = cursor.getString(cursor.getColumnIndex("_id"));
                    mediaId = Long.parseLong(id);
                }
                cursor.close();
            }
            // The id found in the Files collection is appended to the external Audio collection
            // URI to name the item to delete.
            Uri uri = ContentUris.withAppendedId(MediaStore.Audio.Media.getContentUri("external"), mediaId);
            List<Uri> uris = new ArrayList<>();
            uris.add(uri);
            MediaStore.createDeleteRequest(requireActivity().getContentResolver(), uris).getIntentSender();
            // createDeleteRequest returns a PendingIntent for the system confirmation dialog;
            // launching its IntentSender from the fragment delivers the user's answer to this
            // fragment's onActivityResult with deleteRequestCode.
            PendingIntent pendingIntent = MediaStore.createDeleteRequest(requireActivity().getContentResolver(), uris);
            try {
                startIntentSenderForResult(pendingIntent.getIntentSender(), deleteRequestCode, null, 0, 0, 0, null);
            } catch (IntentSender.SendIntentException e) {
                // If the dialog cannot be launched, the failure is only logged and deletedSong
                // stays set.
                e.printStackTrace();
            }
        } else {
            // Below API 30 the delete is handed to MediaUtils.deleteSong right away, with no
            // confirmation step, so onActivityResult takes no part.
            MediaUtils.deleteSong(requireActivity(), song);
        }
    }
    
    @Override
    public void onResume() {
        // Retries actions that were waiting on write-settings permission: first the editor for
        // pendingSong, then the ringtone for ringtoneSong.
        super.onResume();
        if (this.pendingSong != null) {
            Context context;
            if (Build.VERSION.SDK_INT >= 23) {
                // On API 23+ pendingSong is cleared only when permission is now granted, so
                // without it the song stays parked for the next resume.
                if (Settings.System.canWrite(getContext())) {
                    context = getContext();
                    if (context != null) {
                        openEditor(context, this.pendingSong);
                    }
                    this.pendingSong = null;
                }
            } else {
                // Below API 23 no runtime write-settings permission exists, so the editor opens
                // unconditionally.
                context = getContext();
                if (context != null) {
                    openEditor(context, this.pendingSong);
                }
                this.pendingSong = null;
            }
        }
        Song song = this.ringtoneSong;
        if (song != null) {
            if (Build.VERSION.SDK_INT >= 23) {
                // Without permission the method returns here and ringtoneSong is kept for a later
                // resume.
                if (!Settings.System.canWrite(getContext())) {
                    return;
                }
                song = this.ringtoneSong;
            }
            Objects.requireNonNull(song);
            setAsRingtone(song);
            // Cleared after the call so a later resume does not set the same ringtone again.
            this.ringtoneSong = null;
        }
    }
    
    /**
     * From API 29 the file is copied into the public Ringtones folder and a new media row is
     * inserted for the copy. Below that, the existing media row for the song path is flagged and
     * used. Without write-settings permission on API 23+, the user is sent to settings and the song
     * waits in ringtoneSong for onResume.
     */
    public void setAsRingtone(Song song) {
        if (Build.VERSION.SDK_INT >= 23 && !Settings.System.canWrite(getContext())) {
            showMessageResource(R.string.txt_need_permission);
            // openWriteSettings parks its argument as the editor's pendingSong, which stays as it was.
            openWriteSettings(pendingSong);
            this.ringtoneSong = song;
            return;
        }
        // The song file path comes from song.albumArt.
        File file = new File(song.albumArt);
        Uri uri = null;
        if (Build.VERSION.SDK_INT >= 29) {
            // The public Ringtones folder is created if it is missing, so the copy below has a
            // place to go.
            File ringtonesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_RINGTONES);
            if (!ringtonesDir.exists()) {
                ringtonesDir.mkdirs();
            }
            // The copy keeps the original file name, so an existing file of that name in Ringtones
            // is overwritten by copyFile.
            File newFile = new File(ringtonesDir, file.getName());
            try {
                // A failed copy is not reported here; the size check below catches an empty or
                // partial file.
                copyFile(file, newFile);
            } catch (IOException ignored) {
            }
            String path = newFile.getPath();
            File outFile = new File(path);
            long length = outFile.length();
            // A copy this small is treated as failed
            if (length <= 512L) {
                outFile.delete();
            } else {
                // The MIME type is chosen by extension: tune.m4a gives audio/mp4a-latm, tune.wav
                // gives audio/wav, and anything else, for example tune.ogg, falls back to
                // audio/mpeg.
                String mimeType = path.endsWith(".m4a") ? "audio/mp4a-latm"
                        : path.endsWith(".wav") ? "audio/wav" : "audio/mpeg";
                ContentValues values = new ContentValues();
                values.put("_data", path);
                values.put("title", song.title);
                values.put("_size", Long.valueOf(length));
                values.put("mime_type", mimeType);
                values.put("artist", "Acme");
                values.put("duration", song.playCount);
                // These flags mark the row as a ringtone only, not as a notification, alarm or
                // music track.
                values.put("is_ringtone", Boolean.TRUE);
                values.put("is_notification", Boolean.FALSE);
                values.put("is_alarm", Boolean.FALSE);
                values.put("is_music", Boolean.FALSE);
                try {
                    // getContentUriForPath picks the MediaStore audio collection that matches the
                    // copy's location.
                    Uri contentUri = MediaStore.Audio.Media.getContentUriForPath(path);
                    ContentResolver contentResolver = requireContext().getContentResolver();
                    Uri newUri = contentResolver.insert(Objects.requireNonNull(contentUri), values);
                    // Below API 30 the inserted row becomes the default right away. From 30 the
                    // bytes are written into the row first, then the row is set through
                    // applyRingtone and the scanner reads the new file.
                    if (Build.VERSION.SDK_INT < 30) {
                        RingtoneManager.setActualDefaultRingtoneUri(requireContext(), RingtoneManager.TYPE_RINGTONE, newUri);
                        showMessage(getString(R.string.set_ringtone_success) + "\n" + getString(R.string.title_songs) + ": " + song.title);
                    } else {
                        // Write the file content into the newly inserted media entry
                        try (OutputStream outputStream = requireContext().getContentResolver().openOutputStream(Objects.requireNonNull(newUri))) {
                            // The whole copy is read into a byte array sized from its length and
                            // then written to the stream opened on newUri.
                            int size = (int) outFile.length();
                            byte[] bytes = new byte[size];
                            try {
                                BufferedInputStream inputStream = new BufferedInputStream(new FileInputStream(outFile));
                                inputStream.read(bytes, 0, size);
                                inputStream.close();
                                Objects.requireNonNull(outputStream).write(bytes);
                                outputStream.close();
                                outputStream.flush();
                            } catch (IOException ignored) {
                                // Any IO failure shows the generic error toast and returns before
                                // the scan and before the ringtone is set.
                                showMessage(getString(R.string.error));
                                return;
                            }
                        } catch (Exception ignored) {
                            showMessage(getString(R.string.error));
                            return;
                        }
                        // The scan runs asynchronously with no callback; applyRingtone does not
                        // wait for it.
                        MediaScannerConnection.scanFile(requireContext(), new String[]{outFile.getPath()}, null, null);
                        applyRingtone(this, song, outFile.getPath(), newUri);
                    }
                } catch (Exception ignored) {
                    showMessage(getString(R.string.error));
                }
            }
        } else {
            // Below API 29 no copy is made; these values overwrite the path, title, display name,
            // type and size of the song's own row together with the ringtone flag.
            ContentValues values = new ContentValues();
            values.put("_data", file.getAbsolutePath());
            values.put("title", song.title);
            values.put("_display_name", song.title);
            values.put("mime_type", "audio/mp3");
            values.put("_size", Long.valueOf(file.length()));
            values.put("is_ringtone", Boolean.TRUE);
            String songPath = song.albumArt;
            // uri stays null when songPath is null, and requireNonNull then throws a
            // NullPointerException that nothing in this method catches.
            if (songPath != null) {
                uri = MediaStore.Audio.Media.getContentUriForPath(songPath);
            }
            ContentResolver contentResolver = requireContext().getContentResolver();
            Objects.requireNonNull(uri);
            Cursor cursor = contentResolver.query(uri, null, "_data=?", new String[]{song.albumArt}, null);
            // The row is looked up by exact _data match; if none exists, only the cursor is closed
            // and no message is shown.
            if (cursor != null && cursor.moveToFirst() && cursor.getCount() > 0) {
                // The id is taken from column 0 and appended to the collection URI so that this
                // exact row becomes the default ringtone.
                String id = cursor.getString(0);
                values.put("is_ringtone", Boolean.TRUE);
                requireContext().getContentResolver().update(uri, values, "_data=?", new String[]{song.albumArt});
                Uri ringtoneUri = ContentUris.withAppendedId(uri, Long.valueOf(id));
                try {
                    RingtoneManager.setActualDefaultRingtoneUri(requireContext(), RingtoneManager.TYPE_RINGTONE, ringtoneUri);
                    showMessage(getString(R.string.set_ringtone_success) + "\n" + getString(R.string.title_songs) + ": " + song.title);
                } catch (Throwable e) {
                    e.printStackTrace();
                    showMessage(getString(R.string.error));
                }
            }
            if (cursor != null) {
                cursor.close();
            }
        }
    }
    
    public void editSong(Song song) {
        // The song is parked first; if permission is missing, openWriteSettings keeps it in
        // pendingSong so onResume can open the editor once the user grants access.
        this.pendingSong = song;
        Context context;
        if (Build.VERSION.SDK_INT >= 23) {
            if (!Settings.System.canWrite(getContext())) {
                showMessageResource(R.string.txt_need_permission);
                openWriteSettings(song);
                return;
            }
            context = getContext();
            if (context != null) {
                openEditor(context, this.pendingSong);
            }
        } else {
            context = getContext();
            if (context != null) {
                openEditor(context, this.pendingSong);
            }
        }
        // Reached after the editor opened or when there was no context; in the second case the
        // request is dropped.
        this.pendingSong = null;
    }
    
    /**
     * Sets uri as the default phone ringtone and shows the success toast. requireContext throws if
     * the fragment is no longer attached.
     */
    public static final void applyRingtone(SongActionFragment fragment, Song song, String path, Uri uri) {
        RingtoneManager.setActualDefaultRingtoneUri(fragment.requireContext(), RingtoneManager.TYPE_RINGTONE, uri);
        fragment.showMessage(fragment.getString(R.string.set_ringtone_success) + "\n" + fragment.getString(R.string.title_songs) + ": "
                + song.title);
    }
    
    /**
     * 僅定義一個註解事件，不做任何改變
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public final void event(FavoriteStateEvent event) {
    }
    
    public void clearViews() {
        // SongViewFragment overrides this to clear viewCache instead, so in that subclass viewMap
        // is left as is.
        viewMap.clear();
    }
    
    public void bindPlayerService(ServiceConnection connection) {
        // BIND_AUTO_CREATE creates MusicPlayerService if needed; the caller owns the connection
        // and later passes it, with its bound flag, to unbindPlayerService.
        Intent intent = new Intent(getContext(), MusicPlayerService.class);
        requireContext().bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }
    
    /**
     * Overwrites dest. The copy goes in 1 KB chunks and stops at the first read that returns 0
     * or less.
     */
    public void copyFile(File src, File dest) throws IOException {
        try (FileInputStream inputStream = new FileInputStream(src);
             FileOutputStream outputStream = new FileOutputStream(dest)) {
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                // A read of -1 marks end of file; 0 is returned only for a zero-length buffer,
                // which this 1024-byte buffer never is.
                if (read <= 0) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
        }
    }
    
    public final void openWriteSettings(Song song) {
        // Opens the system screen where the user lets this app modify system settings; the result
        // is checked in onResume, not through a result callback.
        Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
        // The package: URI goes straight to this app's entry instead of the full app list.
        intent.setData(Uri.parse("package:" + requireContext().getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        requireActivity().startActivity(intent);
        // Stored after the screen is launched, so onResume sees it when the user returns.
        this.pendingSong = song;
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled or failed results change nothing, and deletedSong stays set until a later
        // successful result.
        if (requestCode == deleteRequestCode && resultCode == Activity.RESULT_OK) {
            showMessage(getString(R.string.delete_success));
            EventBus eventBus = EventBus.getDefault();
            Song song = this.deletedSong;
            if (song != null) {
                FavoriteDbHelper favoriteDbHelper = new FavoriteDbHelper(requireActivity());
                for (Playlist playlist : new FavoriteDao(requireActivity(), favoriteDbHelper).getAllFavorite()) {
                    SongDatabaseHelper playlistDbHelper = new SongDatabaseHelper(requireActivity(), playlist.favoriteId);
                    playlistDbHelper.getWritableDatabase().delete(playlistDbHelper.tableName, "SONG_ID = ?", new String[]{String.valueOf(song.id)});
                    playlistDbHelper.close();
                }
                favoriteDbHelper.close();
                // SongDeletedEvent carries the song so subscribers can drop it; it is posted only
                // when deletedSong was known.
                eventBus.post(new SongDeletedEvent(song));
            }
            // every list of the library reloads without the song
            eventBus.post(new DataChangedEvent(true));
            // Cleared so a later confirmation with no pending song posts only the refresh.
            this.deletedSong = null;
        }
        // Same toast and refresh as the main code, but without playlist cleanup or a
        // SongDeletedEvent.
        if (requestCode == deleteRequestCodeAlt && resultCode == Activity.RESULT_OK) {
            showMessage(getString(R.string.delete_success));
            EventBus.getDefault().post(new DataChangedEvent(true));
        }
    }
    
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Paired with unregister in onDetach. EventBus rejects a subscriber with no @Subscribe
        // method, so the empty event handler makes this registration valid.
        EventBus.getDefault().register(this);
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views so they are not held after the view hierarchy is gone.
        clearViews();
    }
    
    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }
    
    /**
     * Cancels the previous custom toast so messages do not queue, then inflates
     * custom_toast_layout, puts message in its text view and shows it at the top for a short time.
     */
    public final void showCustomToast(String message) {
        Toast oldToast = this.toast;
        if (oldToast != null) {
            oldToast.cancel();
        }
        this.toast = new Toast(requireContext());
        LayoutInflater inflater = getLayoutInflater();
        View toastView = null;
        View layout = inflater.inflate(R.layout.custom_toast_layout, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(8, 8, 8, 8);
        TextView textView = (TextView) layout.findViewById(R.id.text);
        LinearLayout container = (LinearLayout) layout.findViewById(R.id.custom_toast_container);
        textView.setText(message);
        if (this.toast != null) {
            toastView = this.toast.getView();
        }
        if (toastView != null) {
            toastView.setLayoutParams(params);
        }
        if (this.toast != null) {
            this.toast.setGravity(Gravity.TOP, 0, 0);
        }
        if (this.toast != null) {
            this.toast.setDuration(Toast.LENGTH_SHORT);
        }
        if (this.toast != null) {
            this.toast.setView(layout);
        }
        if (this.toast != null) {
            this.toast.show();
        }
    }
    
    public final void showMessageResource(int resId) {
        // Plain system toast; unlike showCustomToast it does not cancel earlier ones, and
        // requireActivity throws if the fragment is detached.
        Toast.makeText(requireActivity(), getString(resId), Toast.LENGTH_SHORT).show();
    }
    
    public final void showMessage(String message) {
        Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show();
    }
    
    public final void openEditor(Context context, Song song) {
        // Passes path, title and artist as extras, all null for a null song; clearing pendingSong
        // afterwards stops onResume from opening the editor twice.
        Intent intent = new Intent(context, ActivityEditorAudio.class).putExtra("path", song == null ? null : song.albumArt)
                .putExtra("title", song == null ? null : song.title).putExtra("artist", song == null ? null : song.artist);
        context.startActivity(intent);
        pendingSong = null;
    }
    
    public final void sendServiceAction(String action) {
        // Sends a command to MusicPlayerService as the action of a startService intent, with no
        // binding needed.
        Intent intent = new Intent(requireContext(), MusicPlayerService.class);
        intent.setAction(action);
        requireContext().startService(intent);
    }
    
    public void unbindPlayerService(ServiceConnection connection, boolean isBound) {
        // Unbinds only when isBound is true. The exception thrown for a connection that is not
        // bound is ignored.
        if (isBound) {
            try {
                requireContext().unbindService(connection);
            } catch (Exception ignored) {
            }
        }
    }
}
