package app.main.pages.third;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanbefen.mp3player.R;
import com.lanbefen.mp3player.model.Album;
import com.lanbefen.mp3player.ui.activity.list.ListSongActivity;
import com.lanbefen.mp3player.ui.activity.main.MainActivity;

import app.callback.AlbumsCallback;
import app.icons.ViewIds;
import app.library.adapters.LibraryAdapter;
import app.library.songs.AlbumLoader;
import d.i.a.c.listener.AlbumListener;

import java.util.ArrayList;

/**
 * The albums tab; a tap opens the album's songs.
 */
public final class ThirdPageFragment extends Fragment implements AlbumsCallback, AlbumListener {
    public boolean dataChange;
    public LibraryAdapter albumAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_albums, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Shows the albums tab as a list backed by LibraryAdapter. onViewCreated builds the
        // adapter, wires pull-to-refresh to reload and runs a first reload; AlbumLoader hands its
        // result back through onAlbumsLoaded, which gives it to the adapter. Each reload copies
        // nativeAd from MainActivity, so the fragment must be hosted by a MainActivity.
        albumAdapter = new LibraryAdapter(requireContext(), this);
        RecyclerView list = view.findViewById(ViewIds.rv_Albums);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(albumAdapter);
        ((SwipeRefreshLayout) view.findViewById(ViewIds.swipeToRefreshAlbum)).setOnRefreshListener(this::reload);
        // reload needs albumAdapter and the view, so it runs only after both exist.
        reload();
    }

    // Loads the albums again from the media store
    public void reload() {
        albumAdapter.nativeAd = ((MainActivity) requireActivity()).nativeAd;
        // The load is only started here; the spinner below is cleared at once, not when
        // onAlbumsLoaded arrives.
        new AlbumLoader(requireContext(), this).loadInBackground();
        ((SwipeRefreshLayout) requireView().findViewById(ViewIds.swipeToRefreshAlbum)).setRefreshing(false);
    }

    @Override
    public void onAlbumsLoaded(ArrayList<Album> albums) {
        albumAdapter.setData(albums);
    }

    @Override
    public void onAlbumClick(Album album, int position) {
        // ListSongActivity receives the album in the intent under the key data_album.
        startActivity(new Intent(requireContext(), ListSongActivity.class).putExtra("data_album", album));
    }

    @Override
    public void onAlbumMenuClick(Album album, int position, View anchorView) {
    }
}
