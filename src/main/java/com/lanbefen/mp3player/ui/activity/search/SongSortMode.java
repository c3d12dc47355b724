/*
 * An enum with one constant, SEARCH, for song lists.
 */
package com.lanbefen.mp3player.ui.activity.search;

/**
 * How a song list is shown: SEARCH results can't be reordered, so their rows have no drag handle.
 */
public enum SongSortMode {
    SEARCH
}
