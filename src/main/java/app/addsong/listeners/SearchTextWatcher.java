/*
 * Filters the activity's song list by title as the user types and shows the matches in a separate
 * search list. Each change copies case-insensitive title matches from the main adapter into the
 * search adapter, flags those whose id matches a selected song, and refreshes it. Empty text hides
 * the search list and restores the main list and the select-all view.
 */
package app.addsong.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.lanbefen.mp3player.adapter.AdapterSelectSongFromSearch;
import com.lanbefen.mp3player.model.Song;
import com.lanbefen.mp3player.ui.activity.addsong.AddSongFavoriteActivity;

import java.util.ArrayList;
import java.util.Locale;

public class SearchTextWatcher implements TextWatcher {
    public final AddSongFavoriteActivity activity;

    public SearchTextWatcher(AddSongFavoriteActivity activity) {
        this.activity = activity;
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(final CharSequence s, int start, int before, int count) {
        // Every keystroke rebuilds the results from the full main list, so deleting characters
        // widens the match again.
        String searchText = s.toString();

        ArrayList<Song> currentSongs = activity.songAdapter.songs;
        ArrayList<Song> newSongs = new ArrayList<>();

        if (searchText.length() > 0) {
            activity.rvSearchSong.setVisibility(View.VISIBLE);
            // The main list is made INVISIBLE rather than GONE, so it keeps its layout space while
            // search results show.
            activity.rvAddSongToFavorite.setVisibility(View.INVISIBLE);
            activity.viewSelectAll.setVisibility(View.GONE);

            for (int index = 0; index < currentSongs.size(); ++index) {

                // Upper-casing both sides with Locale.ROOT makes the match ignore case regardless
                // of device language, so "he" matches "Hello".
                if (currentSongs.get(index).title.toUpperCase(Locale.ROOT).contains(searchText.toUpperCase(Locale.ROOT))) {
                    newSongs.add(currentSongs.get(index));
                }
            }

            AdapterSelectSongFromSearch searchAdapter = activity.searchAdapter;
            ArrayList<Song> selectedSongs = activity.selectedSongs;
            // Only references are copied, so setting isFavorite below also marks the same Song
            // objects in the main list.
            searchAdapter.songs.clear();
            searchAdapter.songs.addAll(newSongs);
            // Mark search results that are already in the playlist
            for (Song selectedSong : selectedSongs) {
                for (int index = 0; index < searchAdapter.songs.size(); ++index) {
                    if (selectedSong.id == searchAdapter.songs.get(index).id) {
                        searchAdapter.songs.get(index).isFavorite = true;
                        // The search stops at the first result with that id, so a later result
                        // with the same id is not flagged.
                        break;
                    }
                }
            }
            searchAdapter.notifyDataSetChanged();

        } else {
            activity.rvSearchSong.setVisibility(View.GONE);
            activity.viewSelectAll.setVisibility(View.VISIBLE);
            activity.rvAddSongToFavorite.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
