/*
 * Runs as the search box's text watcher, acting only in onTextChanged by swapping SearchActivity's
 * searchThread and feeding its searchController.
 */
package com.lanbefen.mp3player.ui.activity.search;

import android.text.Editable;
import android.text.TextWatcher;

import com.lanbefen.mp3player.model.Song;

import java.util.ArrayList;

/**
 * Searches again on every change of the text: the search in progress is dropped and a new one runs
 * on its own thread. Blank text clears the results.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final SearchActivity activity;

    public SearchTextWatcher(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String query = s.toString().trim();
        // searchThread must already hold a thread before the first change. Interrupting only sets
        // a flag, so the old search ends early only if the controller checks it; the same
        // controller object gets the new query.
        activity.searchThread.interrupt();
        if (query.isEmpty()) {
            activity.onSongsLoaded(new ArrayList<Song>());
        } else {
            activity.searchController.query = query;
            activity.searchThread = new Thread(activity.searchController);
            activity.searchThread.start();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
