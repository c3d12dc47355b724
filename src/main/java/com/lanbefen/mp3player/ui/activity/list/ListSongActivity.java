/*
 * Shows one list of songs and plays from a tapped song through the bound playback service.
 * onCreate wires the list to the inherited songs list, reads the intent extras and binds the
 * service. Each onResume clears that list and refills it from one source: a folder scan, all
 * library songs, last week's additions, or a playlist's own table. Every source goes through
 * onFolderSongsLoaded, which filters by album and artist and refreshes the adapter.
 */
package com.lanbefen.mp3player.ui.activity.list;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.mp3player.R;
import com.lanbefen.mp3player.model.Album;
import com.lanbefen.mp3player.model.Artist;
import com.lanbefen.mp3player.model.Playlist;
import com.lanbefen.mp3player.model.Song;
import com.lanbefen.mp3player.service.MusicPlayerService;
import com.lanbefen.mp3player.ui.activity.addsong.AddSongFavoriteActivity;

import app.callback.FolderSongsCallback;
import app.icons.ViewIds;
import app.library.adapters.SongListAdapter;
import app.library.songs.SongLoader;
import app.library.songs.LibrarySongLoader;
import app.music.player.database.song.SongDao;
import app.music.player.database.song.SongDatabaseHelper;
import app.ringtone.BaseSongActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * The songs of one album (extra data_album), artist (data_artist), folder (data_goto_folder, the
 * path of a song in it) or playlist (data_playlist); a tap plays the list from that song. A
 * playlist of the user's gets songs added through the song picker. The list loads whenever the
 * screen comes back.
 */
public final class ListSongActivity extends BaseSongActivity implements FolderSongsCallback, SongListAdapter.SongListener {
    public Album album;
    public Artist artist;
    public String songPath;
    public Playlist playlist;
    /**
     * Holds the same list object as songs, so clearing and filling songs changes what it shows.
     */
    public SongListAdapter songAdapter;
    /**
     * Null until bound; onItemClick ignores taps while it is null.
     */
    public MusicPlayerService musicService;
    /**
     * Passed to unbindMusicService in onDestroy.
     */
    public boolean isBound;

    public final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            musicService = ((MusicPlayerService.LocalBinder) binder).getService();
            isBound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            musicService = null;
            isBound = false;
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_song);
        songAdapter = new SongListAdapter(this, this);
        songAdapter.songs = songs;
        RecyclerView list = findViewById(ViewIds.rvListSong);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(songAdapter);
        // Any of these may be absent; onResume checks the folder path first, then whether there is
        // a playlist.
        album = getIntent().getParcelableExtra("data_album");
        artist = getIntent().getParcelableExtra("data_artist");
        songPath = getIntent().getStringExtra("data_goto_folder");
        playlist = getIntent().getParcelableExtra("data_playlist");
        // The automatic lists (TABLE_...) are filled by the app itself
        if (playlist != null && !playlist.favoriteId.startsWith("TABLE_")) {
            View addSongs = findViewById(ViewIds.btnAddSong);
            addSongs.setVisibility(View.VISIBLE);
            addSongs.setOnClickListener(view -> startActivity(new Intent(this, AddSongFavoriteActivity.class).putExtra("data_playlist", playlist)));
        }
        // Binding starts here, and the list loads in onResume, so the first taps can come before
        // the service connects.
        bindMusicService(connection);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Emptied on each resume so that reloading does not append to the songs already shown.
        songs.clear();
        String title;
        if (songPath != null) {
            // The extra is a song's path, so its parent directory is the folder scanned, and that
            // folder's name is the title.
            File folder = new File(songPath).getParentFile();
            title = folder.getName();
            new SongLoader(this, folder.getPath(), this).loadInBackground();
        } else if (playlist == null) {
            // All songs, of which onFolderSongsLoaded keeps the album's or the artist's
            title = album != null ? album.albumName : artist.name;
            new LibrarySongLoader(this, this).loadInBackground();
        } else if (playlist.favoriteId.equals("TABLE_RECENT_ADDED")) {
            title = getString(R.string.favorite_recent_added);
            LibrarySongLoader loader = new LibrarySongLoader(this, this);
            // Same loader as the all-songs branch, limited to the last week and shown without
            // album or artist filtering.
            loader.restrictToLastWeek();
            loader.loadInBackground();
        } else {
            // A playlist's own table; the player service's lists come most recent or most played first
            String order = null;
            switch (playlist.favoriteId) {
                case "TABLE_LAST_PLAYING":
                    title = getString(R.string.favorite_last_playing);
                    // The order text is handed to getAllSongs; it stays null for the favorites
                    // list and user playlists.
                    order = "HOUR_PLAY DESC";
                    break;
                case "TABLE_MOST_PLAYING":
                    title = getString(R.string.favorite_most_playing);
                    order = "COUNT_PLAYING DESC";
                    break;
                case "DEFAULT_FAVORITE":
                    title = getString(R.string.favorite_song);
                    break;
                default:
                    title = playlist.name;
            }
            // The table named by favoriteId is read on the calling thread, and the result goes
            // straight to onFolderSongsLoaded.
            onFolderSongsLoaded(new SongDao(new SongDatabaseHelper(this, playlist.favoriteId)).getAllSongs(order));
        }
        ((TextView) findViewById(ViewIds.tvTitle)).setText(title);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // isBound lets the helper decide whether to unbind.
        unbindMusicService(connection, isBound);
    }

    @Override
    public void onFolderSongsLoaded(ArrayList<Song> loaded) {
        for (Song song : loaded) {
            // The loaders keep the artist id in duration
            if ((album == null || song.albumId == album.id) && (artist == null || song.duration == artist.id)) {
                songs.add(song);
            }
        }
        // One full refresh after the loop, not one per song added.
        songAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(Song song, int position) {
        if (musicService != null) {
            // The whole shown list and the tapped position are passed, so playback continues
            // through this list.
            musicService.playSong(this, songs, position);
        }
    }

    @Override
    public void onMenuClick(int position, Song song) {
    }
}
