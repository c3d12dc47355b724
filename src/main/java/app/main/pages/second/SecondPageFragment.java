/*
 * Builds the playlists tab from FavoriteDao's list plus three automatic entries whose counts come
 * from LibrarySongLoader and the player's song tables. reload runs on every onResume, on
 * pull-to-refresh and on each PlaylistChangedEvent, which EventBus delivers on the main thread
 * because reload touches views. Registration follows the view's lifetime, made in onViewCreated
 * and dropped in onDestroyView, so a recreated view never registers twice.
 */
package app.main.pages.second;

import android.content.Intent;
import android.database.DatabaseUtils;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanbefen.mp3player.R;
import com.lanbefen.mp3player.model.Playlist;
import com.lanbefen.mp3player.ui.activity.list.ListSongActivity;

import app.dialog.PlaylistDialogs;
import app.favorite.FavoriteDao;
import app.favorite.FavoriteDbHelper;
import app.icons.ViewIds;
import app.library.adapters.PlaylistAdapter;
import app.library.songs.LibrarySongLoader;
import app.music.player.database.song.SongDatabaseHelper;
import app.music.player.event.PlaylistChangedEvent;
import d.i.a.c.listener.PlaylistListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

/**
 * The playlists tab: Favorite, the automatic lists (recently added, last playing, most playing)
 * and the user's playlists, each with its song count; a tap opens the playlist's songs. It loads
 * whenever it comes on screen and when a playlist changes.
 */
public final class SecondPageFragment extends Fragment implements PlaylistListener {
    public PlaylistAdapter playlistAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_playlists, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        playlistAdapter = new PlaylistAdapter(requireContext(), true, this);
        playlistAdapter.hideActions = true;
        RecyclerView list = view.findViewById(ViewIds.rv_favorite);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(playlistAdapter);
        ((SwipeRefreshLayout) view.findViewById(ViewIds.swipeToRefreshPlaylist)).setOnRefreshListener(this::reload);
        view.findViewById(ViewIds.btnSortPlaylist).setOnClickListener(button -> PlaylistDialogs.INSTANCE.showSortPlaylistDialog(requireContext()).show());
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume comes after onViewCreated, so the adapter and view already exist.
        reload();
    }

    public void reload() {
        // The list must hold at least one entry, or add(1, ...) throws IndexOutOfBoundsException.
        ArrayList<Playlist> playlists = new FavoriteDao(requireContext(), new FavoriteDbHelper(requireContext())).getAllFavorite();
        LibrarySongLoader recentlyAdded = new LibrarySongLoader(requireContext(), null);
        // restrictToLastWeek narrows this loader before count is read, so the order of these calls
        // matters.
        recentlyAdded.restrictToLastWeek();
        // After Favorite, the first row
        playlists.add(1, new Playlist(-1, "TABLE_RECENT_ADDED", "TABLE_RECENT_ADDED", null, recentlyAdded.count()));
        // With [Favorite, Gym] the list becomes [Favorite, recent, last playing, most playing,
        // Gym]; automatic rows carry id -1 and their table name in both name fields.
        playlists.add(2, playedList("TABLE_LAST_PLAYING"));
        playlists.add(3, playedList("TABLE_MOST_PLAYING"));
        for (Playlist playlist : playlists) {
            // Every row, user playlists included, gets the same icon.
            playlist.thumbnail = R.drawable.ic_playlist;
        }
        playlistAdapter.updatePlaylists(playlists);
        ((SwipeRefreshLayout) requireView().findViewById(ViewIds.swipeToRefreshPlaylist)).setRefreshing(false);
    }

    // A list of the songs the player service has played, kept in its table of that name
    public Playlist playedList(String table) {
        SongDatabaseHelper helper = new SongDatabaseHelper(requireContext(), table);
        // Opening the helper creates the table's database file and an empty table if missing, so a
        // list never played counts 0; the long count is narrowed to int.
        int count = (int) DatabaseUtils.queryNumEntries(helper.getReadableDatabase(), table);
        helper.close();
        return new Playlist(-1, table, table, null, count);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlaylistChanged(PlaylistChangedEvent event) {
        // The event's flag is not read; any post triggers a full reload.
        reload();
    }

    @Override
    public void onPlaylistClick(Playlist playlist, int position) {
        // ListSongActivity receives the playlist, automatic rows included, under data_playlist.
        startActivity(new Intent(requireContext(), ListSongActivity.class).putExtra("data_playlist", playlist));
    }

    @Override
    public void onPlaylistMenuClick(Playlist playlist, View anchorView) {
    }
}
