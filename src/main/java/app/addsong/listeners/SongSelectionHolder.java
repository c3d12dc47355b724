/*
 * Holds an activity and a song list for the playlist dialogs' song-action listener type; it stores
 * both references as given and declares no methods of its own.
 */
package app.addsong.listeners;

import com.lanbefen.mp3player.ui.activity.addsong.AddSongFavoriteActivity;

import app.dialog.PlaylistDialogs;

import java.util.ArrayList;

public class SongSelectionHolder implements PlaylistDialogs.SongActionListener {
    public final AddSongFavoriteActivity activity;
    public final ArrayList songs;

    public SongSelectionHolder(AddSongFavoriteActivity activity, ArrayList songs) {
        this.activity = activity;
        this.songs = songs;
    }
    
}
