/*
 * Shows the artists tab as a list backed by LibraryAdapter. onViewCreated builds the adapter,
 * wires pull-to-refresh to reload and runs a first reload; ArtistLoader hands its result back
 * through onArtistsLoaded, which gives it to the adapter. Each reload copies nativeAd from
 * MainActivity, so the fragment must be hosted by a MainActivity.
 */
package app.main.pages.fourth;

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
import com.lanbefen.mp3player.model.Artist;
import com.lanbefen.mp3player.ui.activity.list.ListSongActivity;
import com.lanbefen.mp3player.ui.activity.main.MainActivity;

import app.callback.ArtistsCallback;
import app.icons.ViewIds;
import app.library.adapters.LibraryAdapter;
import app.library.songs.ArtistLoader;
import d.i.a.c.listener.ArtistListener;

import java.util.ArrayList;

/**
 * The artists tab; a tap opens the artist's songs.
 */
public final class FourthPageFragment extends Fragment implements ArtistsCallback, ArtistListener {
    public boolean dataChange;
    public LibraryAdapter artistAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_artists, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        artistAdapter = new LibraryAdapter(requireContext(), this);
        RecyclerView list = view.findViewById(ViewIds.rv_Artist);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(artistAdapter);
        ((SwipeRefreshLayout) view.findViewById(ViewIds.swipeToRefreshArtist)).setOnRefreshListener(this::reload);
        // reload needs artistAdapter and the view, so it runs only after both exist.
        reload();
    }

    // Loads the artists again from the media store
    public void reload() {
        artistAdapter.nativeAd = ((MainActivity) requireActivity()).nativeAd;
        // The load is only started here; the spinner below is cleared at once, not when
        // onArtistsLoaded arrives.
        new ArtistLoader(requireContext(), this).loadInBackground();
        ((SwipeRefreshLayout) requireView().findViewById(ViewIds.swipeToRefreshArtist)).setRefreshing(false);
    }

    @Override
    public void onArtistsLoaded(ArrayList<Artist> artists) {
        artistAdapter.setData(artists);
    }

    @Override
    public void onArtistClick(Artist artist, int position) {
        // ListSongActivity receives the artist in the intent under the key data_artist.
        startActivity(new Intent(requireContext(), ListSongActivity.class).putExtra("data_artist", artist));
    }

    @Override
    public void onArtistMenuClick(Artist artist, int position, View anchorView) {
    }
}
