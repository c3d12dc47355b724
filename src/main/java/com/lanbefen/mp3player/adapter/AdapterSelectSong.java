/*
 * Shows the device's songs with checkboxes and tracks which ones the user picks, while songs
 * already marked isFavorite appear checked, dimmed and disabled. updateSongs loads the list, marks
 * songs that are already added, and computes selectableCount. selectAll and the row tap handler
 * toggleSong store each song's checked state in its hasCover flag and keep the shared
 * selectedSongs list in step. After a tap, the listener, cast to AddSongFavoriteActivity, is told
 * whether every selectable song is now picked, so its select-all box matches the rows.
 * AdapterSelectSongFromSearch edits songs, selectedSongs and selectableCount directly.
 */
package com.lanbefen.mp3player.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.lanbefen.mp3player.R;
import com.lanbefen.mp3player.database.thumnail.AppDatabase;
import com.lanbefen.mp3player.model.Song;
import com.lanbefen.mp3player.ui.activity.addsong.AddSongFavoriteActivity;

import app.ads.MediaUtils;
import app.thumbnail.ThumbnailEntry;

import java.util.ArrayList;

public class AdapterSelectSong extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList<Song> songs = new ArrayList<>();
    /**
     * Count of songs that are not already favorites; comparing it with selectedSongs.size() tells
     * whether everything selectable is picked.
     */
    public int selectableCount = 0;
    public final SelectListener listener;
    /**
     * Songs picked so far, filled by selectAll, toggleSong and the search adapter.
     */
    public final ArrayList<Song> selectedSongs = new ArrayList<>();

    /**
     * Used in onBindViewHolder to find a stored thumbnail by song id.
     */
    public AppDatabase database;

    public AdapterSelectSong(Context context, SelectListener listener) {
        this.context = context;
        this.listener = listener;

        database = AppDatabase.getInstance(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.item_add_song, parent, false);
        return new SelectSongViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SelectSongViewHolder viewHolder = (SelectSongViewHolder) holder;
        Song song = songs.get(position);

        // Only the last row gets 170 px of bottom padding. Other rows reset it to 0, because
        // holders are reused and a former last-row holder would otherwise keep the padding.
        if (position == songs.size() - 1) {
            viewHolder.parentLayout.setPadding(0, 0, 0, 170);
        } else {
            viewHolder.parentLayout.setPadding(0, 0, 0, 0);
        }
        // Favorite rows are forced checked, disabled and drawn at half alpha. The else branch
        // restores alpha and the enabled state for a reused holder and shows hasCover as the check
        // state.
        if (song.isFavorite) {
            viewHolder.ckbSelectSong.setChecked(true);
            holder.itemView.setEnabled(false);
            viewHolder.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.white));
            viewHolder.tv_duration.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.itemView.setAlpha(0.5f);
        } else {
            viewHolder.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.white));
            viewHolder.tv_duration.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.itemView.setAlpha(1);
            holder.itemView.setEnabled(true);
            viewHolder.ckbSelectSong.setChecked(song.hasCover);
        }
        // The database is queried once for each bind.
        ThumbnailEntry thumbnailEntry = database.thumbnailDao().findById(song.id);

        // Use the stored thumbnail if there is one, otherwise the media store album art
        (thumbnailEntry != null ? Glide.with(context).load(thumbnailEntry.thumbPath)
                : Glide.with(context).load(Uri.parse("content://media/external/audio/media/" + song.id + "/albumart")))
                .error(R.drawable.ic_song_transparent)
                .into(viewHolder.imgThumb);


        viewHolder.tvTitle.setText(song.title);
        String txtDuration;
        // playCount is parsed as an integer and formatted as a duration ahead of the artist; when
        // it is null, only the artist is shown.
        if (song.playCount != null) {
            txtDuration = MediaUtils.formatDuration(Integer.parseInt(song.playCount)) + " - " + song.artist;
        } else {
            txtDuration = song.artist;
        }
        viewHolder.tv_duration.setText(txtDuration);
        // The position captured at bind time is what toggleSong uses to index songs.
        holder.itemView.setOnClickListener(v -> viewHolder.toggleSong(song, position, v));
    }

    @Override
    public int getItemCount() {
        return songs.size();
    }

    /**
     * Replaces the list, then marks each song whose id appears in addedSongs as isFavorite.
     * With 10 songs and 3 matches, selectableCount is 7. Every addedSongs entry is assumed
     * to match a song here. The listener must be an AddSongFavoriteActivity.
     */
    public void updateSongs(ArrayList<Song> loadedSongs, ArrayList<Song> addedSongs) {
        songs.clear();
        songs.addAll(loadedSongs);
        // For each added song, the first song in the list with the same id is marked, and the
        // inner search stops there.
        for (Song addedSong : addedSongs) {
            for (int i = 0; i < songs.size(); i++) {
                if (addedSong.id == songs.get(i).id) {
                    songs.get(i).isFavorite = true;
                    break;
                }
            }
        }
        selectableCount = (songs.size() - addedSongs.size());
        if (songs.size() == addedSongs.size()) {
            ((AddSongFavoriteActivity) listener).setSelectAllChecked(true);
        }
        notifyDataSetChanged();
    }

    /**
     * Clearing selectedSongs first stops songs that were toggled earlier from being added twice.
     * Favorites are skipped in both branches, so their hasCover is left as it was.
     */
    public void selectAll(boolean isChecked) {
        if (isChecked) {
            selectedSongs.clear();
            for (int i = 0; i < songs.size(); i++) {
                Song song = songs.get(i);
                if (!song.isFavorite) {
                    song.hasCover = true;
                    songs.get(i).hasCover = true;
                    selectedSongs.add(song);
                }
            }
        } else {
            selectedSongs.clear();
            for (int i = 0; i < songs.size(); i++) {
                if (!songs.get(i).isFavorite) {
                    songs.get(i).hasCover = false;
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Declares no methods; this adapter and the search adapter cast it to AddSongFavoriteActivity.
     */
    public interface SelectListener {}

    @SuppressLint("NonConstantResourceId")
    public class SelectSongViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ckbSelectSong)
        public CheckBox ckbSelectSong;
        @BindView(R.id.imgThumb)
        public ShapeableImageView imgThumb;
        @BindView(R.id.tvTitle)
        public TextView tvTitle;
        @BindView(R.id.tv_duration)
        public TextView tv_duration;
        @BindView(R.id.parent)
        public ConstraintLayout parentLayout;

        public SelectSongViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        /**
         * The checkbox is flipped first and then read to decide whether to add or remove. For
         * example, with selectableCount 7, ticking the seventh song makes the sizes equal and
         * checks select-all; unticking one then gives 6 against 7 and unchecks it.
         */
        public void toggleSong(Song song, int position, View v) {
            ckbSelectSong.setChecked(!ckbSelectSong.isChecked());
            if (ckbSelectSong.isChecked()) {
                song.hasCover = true;
                selectedSongs.add(song);
                songs.get(position).hasCover = true;
            } else {
                selectedSongs.remove(song);
                songs.get(position).hasCover = false;
            }

            Log.e("Size", String.format("%s - %s", selectedSongs.size(), selectableCount));
            if (listener != null) {
                ((AddSongFavoriteActivity) listener).setSelectAllChecked(selectableCount == selectedSongs.size());
            }
        }
    }
}
