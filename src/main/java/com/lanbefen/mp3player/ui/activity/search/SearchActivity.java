/*
 * Runs a song search screen and acts on its results. onCreate builds the controller, adapter and
 * listeners. Results reach onSongsLoaded, are moved onto the UI thread, and are copied into
 * results and the adapter so both lists keep the same order. The music service is bound in
 * onResume and unbound in onPause; while connected it backs playback, rename forwarding and the
 * row menu. Delete and rename events from the event bus keep the lists current. View lookups go
 * through a per-activity cache.
 */
package com.lanbefen.mp3player.ui.activity.search;

import android.content.ComponentName;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.ServiceConnection;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.provider.MediaStore;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.mp3player.R;
import app.library.adapters.SongSearchAdapter;
import d.i.a.c.listener.SongListener;
import app.ringtone.BaseSongActivity;
import app.callback.SongsCallback;
import app.music.player.event.RenameEvent;
import app.music.player.event.SongDeletedEvent;
import app.library.songs.SongSearchController;
import com.lanbefen.mp3player.model.Song;
import com.lanbefen.mp3player.service.MusicPlayerService;
import com.lanbefen.mp3player.ui.activity.youtube_search.YoutubeSearchWebviewActivity;
import app.dialog.SongMenu;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Search screen that lists songs from SongSearchController (delivered through SongsCallback) and
 * reacts to row taps and row menus (SongListener). results mirrors the adapter's list so that a row
 * position also indexes results.
 */
public final class SearchActivity extends BaseSongActivity implements SongsCallback, SongListener {
    /**
     * Created in onCreate with this activity passed as both arguments; its sort order and starting
     * query are set right after construction.
     */
    public SongSearchController searchController;

    /**
     * Set true when the service connects and false when it disconnects; onPause passes it to
     * unbindMusicService.
     */
    public boolean serviceBound;

    /**
     * Static helper called by the back button's lambda in onCreate, with the activity passed in
     * explicitly.
     */
    public static final void onBackClicked(
            final SearchActivity searchActivity,
            View view
    ) {
        searchActivity.onBackPressed();
    }

    /**
     * Reads the text from edtSearch through the view cache, not from the textView argument, so the
     * check uses the same field the user types in.
     */
    public static final boolean onSearchEditorAction(
            SearchActivity searchActivity,
            TextView textView, int actionId, KeyEvent event
    ) {
        CharSequence text = ((AppCompatEditText) searchActivity.getViewById(R.id.edtSearch)).getText();
        if (text != null && text.length() > 0) {
            // Search, Done and Enter hide the keyboard. Any other editor action returns false so
            // default handling still runs. Empty text is consumed on every action and shows a
            // toast instead.
            if (actionId != EditorInfo.IME_ACTION_SEARCH && actionId != EditorInfo.IME_ACTION_DONE && (event == null || event.getAction() != KeyEvent.ACTION_DOWN || event.getKeyCode() != KeyEvent.KEYCODE_ENTER)) {
                return false;
            }
            ((InputMethodManager) searchActivity.getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(searchActivity.getViewById(R.id.edtSearch).getWindowToken(), 0);
            return true;
        }
        searchActivity.showToastResource(R.string.input_name_song);
        return true;
    }

    /**
     * Runs on the UI thread, posted by onSongsLoaded. It empties results and refills it from
     * songList, then hands songList to the adapter, so row positions and indexes into results
     * match. The result container is hidden when results is empty: three songs show it, zero songs
     * set it to GONE.
     */
    public static final void updateSongList(
            final SearchActivity searchActivity, ArrayList<Song> songList) {
        searchActivity.results.clear();
        searchActivity.results.addAll(songList);
        final SongSearchAdapter songAdapter = searchActivity.songAdapter;
        if (songAdapter != null) {
            songAdapter.setSongs(songList);
        }
        searchActivity.getViewById(R.id.searchViewSong).setVisibility(searchActivity.results.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Clears the field and passes an empty list through onSongsLoaded, which empties results and
     * hides the result container.
     */
    public static final void onClearClicked(SearchActivity searchActivity, final View view) {
        ((AppCompatEditText) searchActivity.getViewById(R.id.edtSearch)).setText("");
        searchActivity.onSongsLoaded(new ArrayList<Song>());
    }

    public static final void openYoutubeSearch(SearchActivity searchActivity, View view) {
        final Intent intent = new Intent(searchActivity, YoutubeSearchWebviewActivity.class);
        // Sends the current field text as the "keyword" extra; String.valueOf turns a null
        // Editable into the text "null".
        intent.putExtra("keyword", String.valueOf(((AppCompatEditText) searchActivity.getViewById(R.id.edtSearch)).getText()));
        searchActivity.startActivity(intent);
    }

    public Thread searchThread = new Thread();
    /**
     * Null until onCreate builds it, which is why callbacks check it before use.
     */
    public SongSearchAdapter songAdapter;

    /**
     * Refilled in updateSongList, shortened by delete events and menu deletes, and handed to
     * playSong as the queue.
     */
    public ArrayList<Song> results = new ArrayList<>();

    /**
     * Null until the service connects; every use here either checks for null or goes through
     * SongMenu, which is checked again before the delete item is hidden.
     */
    public MusicPlayerService musicService;
    /**
     * Passed to bindMusicService in onResume and to unbindMusicService in onPause. On connect, the
     * binder is cast to LocalBinder to reach the service instance.
     */
    public final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(final ComponentName componentName, final IBinder binder) {
            final MusicPlayerService.LocalBinder localBinder = (MusicPlayerService.LocalBinder)binder;
            SearchActivity.this.musicService = localBinder.getService();
            SearchActivity.this.serviceBound = true;
        }

        @Override
        public void onServiceDisconnected(final ComponentName componentName) {
            SearchActivity.this.serviceBound = false;
        }
    };
    /**
     * Maps view ids to views already found; getViewById fills it lazily.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before any getViewById call. Earlier lookups would find nothing,
        // and nulls are not cached.
        this.setContentView(R.layout.activity_search);
        this.applyThemeOverlay((ImageView) this.getViewById(R.id.imgTheme), this.getViewById(R.id.blackTspView));
        this.loadBannerAd((FrameLayout) this.getViewById(R.id.frameBannerAds));
        this.searchController = new SongSearchController(this, this);
        this.searchController.sortOrder = "title_key";
        // The starting query is the trimmed field text, so spaces at either end never reach the
        // controller.
        this.searchController.query = String.valueOf(((AppCompatEditText) this.getViewById(R.id.edtSearch)).getText()).trim();


        this.songAdapter = new SongSearchAdapter(this, this, SongSortMode.SEARCH);
        ((RecyclerView) this.getViewById(R.id.rvSearchSongs)).setHasFixedSize(true);
        ((RecyclerView) this.getViewById(R.id.rvSearchSongs)).setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        ((RecyclerView) this.getViewById(R.id.rvSearchSongs)).setAdapter(this.songAdapter);


        // Each listener calls a static helper with this activity passed in explicitly.
        this.getViewById(R.id.btnBack).setOnClickListener(v -> onBackClicked(this, v));
        ((AppCompatEditText) this.getViewById(R.id.edtSearch)).setOnEditorActionListener(
                (v, actionId, event) -> onSearchEditorAction(this, v, actionId, event));
        ((AppCompatEditText) this.getViewById(R.id.edtSearch)).addTextChangedListener(new SearchTextWatcher(this));
        // Focuses the search field so typing can start as soon as the screen opens.
        this.getViewById(R.id.edtSearch).requestFocus();
        this.getViewById(R.id.btn_closeSearch).setOnClickListener(v -> onClearClicked(this, v));
        this.getViewById(R.id.youtubeSearchView).setOnClickListener(v -> openYoutubeSearch(this, v));
    }

    /**
     * As a sticky subscriber, it also gets the latest deletion event posted before registration.
     * The song is removed from both results and the adapter so positions stay aligned. Removal
     * goes through Song.equals, so a song that is not listed leaves the lists as they are.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public final void onDeleteSong(final SongDeletedEvent songDeletedEvent) {
        this.results.remove(songDeletedEvent.song);
        if (songAdapter != null) {
            songAdapter.removeSong(songDeletedEvent.song);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public final void onRename(final RenameEvent renameEvent) {
        // Renames arriving before the service connects are not forwarded.
        if (musicService != null) {
            musicService.updateSongNames(renameEvent.oldSong, renameEvent.newSong);
        }
    }

    @Override
    public void onSongsLoaded(ArrayList<Song> songList) {
        // runOnUiThread runs at once when already on the main thread, and queues the update
        // otherwise.
        this.runOnUiThread(() -> updateSongList(this, songList));
    }

    @Override
    public void onSongClick(Song song, int position) {
        if(musicService != null) {
            // position is the adapter row and is used directly as an index into results, which is
            // why the two lists must stay in the same order.
            musicService.playSong(this, results, position);
        }
        // The screen closes even when no service is bound, so a tap then only dismisses the
        // search.
        this.finish();
    }

    @Override
    public void onSongMenuClick(Song song, int position, View view) {
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.getViewById(R.id.edtSearch).getWindowToken(), 0);
        // The listener below reacts to delete, rename and ringtone actions that SongMenu reports
        // after a menu item is handled.
        SongMenu songMenu = new SongMenu(this, this.musicService, new SongMenu.SongActionListener() {
            @Override
            public void onSongDeleted(final Song songResult) {
                // Removed from both lists so later taps still index results correctly.
                SearchActivity.this.results.remove(songResult);
                if (songAdapter != null) {
                    songAdapter.removeSong(songResult);
                }
            }

            @Override
            public void onSongRenamed(final Song song) {
                if (songAdapter != null) {
                    // position is the row the menu was opened on, captured when the menu was
                    // built; title and albumArt are copied onto the adapter's entry in place.
                    songAdapter.songs.get(position).title = song.title;
                    songAdapter.songs.get(position).albumArt = song.albumArt;
                    songAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onRingtoneRequested(Song song) {
                final SearchActivity searchActivity = SearchActivity.this;
                // Without write-settings permission, setAsRingtone sends the user to settings and
                // opens the editor for the song on return.
                if (Build.VERSION.SDK_INT >= 23 && !android.provider.Settings.System.canWrite(searchActivity)) {
                    searchActivity.setAsRingtone(song);
                    return;
                }
                // albumArt is used here as the audio file's path.
                File songFile = new File(song.albumArt);
                if (Build.VERSION.SDK_INT >= 29) {
                    // copy the song into the public ringtones folder and register the copy
                    final File ringtoneDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_RINGTONES), "TUNEO RINGTONE");
                    // mkdirs returns false both on failure and when the folder already exists, so
                    // this log alone does not mean the folder is missing; the exists check below
                    // tries again.
                    if (!ringtoneDir.mkdirs()) {
                        Log.e("LOG_TAG", "Directory not created");
                    }
                    if (!ringtoneDir.exists()) {
                        ringtoneDir.mkdirs();
                    }
                    final File ringtoneFile = new File(ringtoneDir, songFile.getName());
                    // Copy errors are swallowed; the size check below catches a failed or partial
                    // copy.
                    try {
                        searchActivity.copyFile(songFile, ringtoneFile);
                    }
                    catch (final IOException ex) {}
                    final String path = ringtoneFile.getPath();
                    final long length = ringtoneFile.length();
                    // A copy of 512 bytes or less is deleted and nothing else happens, with no
                    // toast. A missing file reports length 0 and takes this path.
                    if (length <= 512L) {
                        ringtoneFile.delete();
                    }
                    else {
                        // The MIME type is chosen by extension: ".m4a" gives audio/mp4a-latm,
                        // ".wav" gives audio/wav, and anything else, such as ".flac", gives
                        // audio/mpeg.
                        String mimeType;
                        if (path.endsWith(".m4a")) {
                            mimeType = "audio/mp4a-latm";
                        }
                        else if (path.endsWith(".wav")) {
                            mimeType = "audio/wav";
                        }
                        else {
                            mimeType = "audio/mpeg";
                        }
                        final ContentValues values = new ContentValues();
                        values.put("_data", path);
                        // Title and display name get a suffix, so "Intro" is stored as
                        // "Intro-ringtone".
                        values.put("title", song.title + "-ringtone");
                        values.put("_size", length);
                        values.put("mime_type", mimeType);
                        values.put("artist", "Tuneo Ringtones");
                        values.put("duration", song.playCount);
                        values.put("is_ringtone", true);
                        values.put("is_notification", false);
                        values.put("_display_name", song.title + "-ringtone");
                        values.put("is_alarm", false);
                        values.put("is_music", false);
                        try {
                            // getContentUriForPath picks the MediaStore audio table that matches
                            // the storage location of the path.
                            final Uri contentUri = MediaStore.Audio.Media.getContentUriForPath(path);
                            final Uri ringtoneUri = searchActivity.getContentResolver().insert(contentUri, values);
                            // Below API 30, which within this branch means API 29 only, the
                            // inserted entry becomes the default ringtone at once.
                            if (Build.VERSION.SDK_INT < 30) {
                                RingtoneManager.setActualDefaultRingtoneUri(searchActivity, RingtoneManager.TYPE_RINGTONE, ringtoneUri);
                                searchActivity.showToast(searchActivity.getString(R.string.set_ringtone_success) + "\n" + searchActivity.getString(R.string.title_songs) + ": " + song.title + "-ringtone");
                                return;
                            }
                            // Android 11+: write the file contents through the new media entry
                            try (OutputStream out = searchActivity.getContentResolver().openOutputStream(ringtoneUri)) {
                                // The whole copy is read into one buffer sized from the file
                                // length, then written through the media entry's output stream.
                                final int fileSize = (int) ringtoneFile.length();
                                byte[] bytes = new byte[fileSize];
                                try {
                                    BufferedInputStream bis = new BufferedInputStream(new FileInputStream(ringtoneFile));
                                    bis.read(bytes, 0, fileSize);
                                    bis.close();
                                    out.write(bytes);
                                    out.close();
                                    out.flush();
                                } catch (IOException ignored) {
                                    searchActivity.showToast(searchActivity.getString(R.string.error));
                                    return;
                                }
                            } catch (Exception ignored) {
                                searchActivity.showToast(searchActivity.getString(R.string.error));
                                return;
                            }
                            // On API 30 and above, setting the ringtone is left to
                            // onRingtoneSet once the scanner reports back.
                            MediaScannerConnection.scanFile(searchActivity, new String[] { ringtoneFile.getPath() }, null,
                                    (s, uri) -> searchActivity.runOnUiThread(() -> BaseSongActivity.onRingtoneSet(searchActivity, song, s, uri)));
                        }
                        catch (final Exception ex2) {
                            // Any failure in the insert, the write or the scan request ends here
                            // with an error toast.
                            searchActivity.showToast(searchActivity.getString(R.string.error));
                        }
                    }
                }
                else {
                    // Below API 29 nothing is copied; the existing MediaStore row for the song's
                    // file is updated to mark it as a ringtone.
                    final ContentValues values = new ContentValues();
                    values.put("_data", songFile.getAbsolutePath());
                    values.put("title", song.title);
                    values.put("_display_name", song.title);
                    values.put("mime_type", "audio/mp3");
                    values.put("_size", songFile.length());
                    values.put("is_ringtone", true);
                    Uri contentUri = null;
                    if (song.albumArt != null) {
                        contentUri = MediaStore.Audio.Media.getContentUriForPath(song.albumArt);
                    }
                    // Looks up the row whose _data column equals the song's path.
                    final Cursor cursor = searchActivity.getContentResolver().query(contentUri, null, "_data=?", new String[]{ song.albumArt }, null);
                    if (cursor != null && cursor.moveToFirst() && cursor.getCount() > 0) {
                        // The first column of the row is read and appended to the table URI to
                        // form the ringtone URI.
                        final String rowId = cursor.getString(0);
                        values.put("is_ringtone", true);
                        searchActivity.getContentResolver().update(contentUri, values, "_data=?", new String[] { song.albumArt });
                        final Uri ringtoneUri = ContentUris.withAppendedId(contentUri, Long.valueOf(rowId));
                        try {
                            RingtoneManager.setActualDefaultRingtoneUri(searchActivity, RingtoneManager.TYPE_RINGTONE, ringtoneUri);
                            searchActivity.showToast(searchActivity.getString(R.string.set_ringtone_success) + "\n" + searchActivity.getString(R.string.title_songs) + ": " + song.title);
                        }
                        catch (final Throwable t) {
                            t.printStackTrace();
                            searchActivity.showToast(searchActivity.getString(R.string.error));
                        }
                        cursor.close();
                    }
                    else if (cursor != null) {
                        cursor.close();
                    }

                }
            }
        }, this);
        // The menu handler receives a one-song list holding just the tapped song.
        final ArrayList<Song> songList = new ArrayList<Song>();
        songList.add(song);
        final PopupMenu popupMenu = new PopupMenu(songMenu.context, view);
        popupMenu.getMenuInflater().inflate(R.menu.popup_search_item, popupMenu.getMenu());
        // On API 29 and above, rename is not offered from this menu.
        if (Build.VERSION.SDK_INT >= 29) {
            popupMenu.getMenu().findItem(R.id.menuRename).setVisible(false);
        }
        final MusicPlayerService musicService = songMenu.musicService;
        final Song currentSong;
        // the song that is playing right now cannot be deleted
        if (musicService != null && (currentSong = musicService.getCurrentSong()) != null && currentSong.id == song.id) {
            popupMenu.getMenu().findItem(R.id.menuDelete).setVisible(false);
        }
        popupMenu.setOnMenuItemClickListener(item -> songMenu.handleMenuItem(song, songList, item));
        popupMenu.show();
    }

    @Override
    public void onClear() {
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the bind in onResume, so the service stays bound only while this screen is
        // in the foreground.
        this.unbindMusicService(this.serviceConnection, this.serviceBound);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.bindMusicService(this.serviceConnection);
    }

    /**
     * Only hits are cached. A lookup that finds nothing returns null and is not stored, so a later
     * call searches again. For example, the first call for edtSearch runs findViewById and stores
     * the view, and later calls read the map.
     */
    public View getViewById(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            View found = findViewById(id);
            if (found == null) {
                return null;
            }
            viewCache.put(id, found);
            return found;
        }
        return view;
    }
}
