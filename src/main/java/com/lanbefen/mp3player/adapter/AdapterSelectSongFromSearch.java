/*
 * Shows search results in the same row layout and lets the user tick songs, copying each tick into
 * the main AdapterSelectSong held by AddSongFavoriteActivity. A tick lives in the Song's hasCover
 * flag; this adapter keeps no selection list of its own. The main adapter's selectedSongs and
 * selectableCount decide whether the activity's select-all box is checked, and the main list is
 * redrawn after every tap.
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

public class AdapterSelectSongFromSearch extends RecyclerView.Adapter {
    public final Context context;
    /**
     * No method in this class fills the list; callers edit it directly.
     */
    public final ArrayList<Song> songs = new ArrayList<>();
    public final SearchSelectListener listener;

    public AppDatabase database;

    public AdapterSelectSongFromSearch(Context context, SearchSelectListener listener) {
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

        // This first setChecked is repeated by both branches below, and for favorites it is
        // overridden with true.
        viewHolder.ckbSelectSong.setChecked(song.hasCover);
        if (position == songs.size() - 1) {
            viewHolder.parentLayout.setPadding(0, 0, 0, 170);
        } else {
            viewHolder.parentLayout.setPadding(0, 0, 0, 0);
        }
        // Favorites look and behave as in the main adapter: checked, disabled and dimmed.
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

        // The thumbnail lookup runs again on every bind.
        ThumbnailEntry thumbnailEntry = database.thumbnailDao().findById(song.id);

        // Use the stored thumbnail if there is one, otherwise the media store album art
        (thumbnailEntry != null ? Glide.with(context).load(thumbnailEntry.thumbPath)
                : Glide.with(context).load(Uri.parse("content://media/external/audio/media/" + song.id + "/albumart")))
                .error(R.drawable.ic_song_transparent)
                .into(viewHolder.imgThumb);


        viewHolder.tvTitle.setText(song.title);
        String txtDuration;
        // A non-null playCount must hold an integer string, or Integer.parseInt throws.
        if (song.playCount != null) {
            txtDuration = MediaUtils.formatDuration(Integer.parseInt(song.playCount)) + " - " + song.artist;
        } else {
            txtDuration = song.artist;
        }
        viewHolder.tv_duration.setText(txtDuration);
        // Only the song is passed, not its position, so the main list is searched by id instead.
        holder.itemView.setOnClickListener(v -> viewHolder.toggleSongFromSearch(song, v));
    }

    @Override
    public int getItemCount() {
        return songs.size();
    }

    public interface SearchSelectListener {}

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
         * The new state is the inverse of the checkbox and is stored in hasCover before the box is
         * updated. The listener must be the AddSongFavoriteActivity whose songAdapter
         * already exists.
         */
        public void toggleSongFromSearch(Song song, View v) {
            song.hasCover = !ckbSelectSong.isChecked();
            ckbSelectSong.setChecked(song.hasCover);

            // With a null listener, the tick stays in this list and the main adapter is left
            // unchanged.
            if (listener != null) {
                // Mirror the selection into the activity's main song list
                AdapterSelectSong adapterSelectSong = ((AddSongFavoriteActivity) listener).songAdapter;
                // The loop does not break, so every main-list row with this id is updated. The
                // Song from the search list is what goes into selectedSongs, and removal finds it
                // with equals.
                for (int i = 0; i < adapterSelectSong.songs.size(); i++) {
                    if (adapterSelectSong.songs.get(i).id == song.id) {
                        if (song.hasCover) {
                            adapterSelectSong.songs.get(i).hasCover = true;
                            adapterSelectSong.selectedSongs.add(song);
                        } else {
                            adapterSelectSong.songs.get(i).hasCover = false;
                            adapterSelectSong.selectedSongs.remove(song);
                        }
                    }
                }
                // The select-all state uses the main adapter's counts. For example, with
                // selectableCount 7 and 6 selected, ticking the last one here makes 7 == 7 and
                // checks the box.
                Log.e("Size", adapterSelectSong.selectableCount + " - " + adapterSelectSong.selectedSongs.size());
                ((AddSongFavoriteActivity) adapterSelectSong.listener)
                        .setSelectAllChecked(adapterSelectSong.selectableCount == adapterSelectSong.selectedSongs.size());
                // Redraws the main list so its checkboxes show the changed hasCover values.
                adapterSelectSong.notifyDataSetChanged();
            }
        }
    }
}
