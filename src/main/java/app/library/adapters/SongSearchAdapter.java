/*
 * Adapter over its own copy of the songs. setSongs replaces the copy, and removeSong drops one
 * entry with a removal animation. Each holder gets its long-press listener and drag-handle
 * visibility once, when created. onBindViewHolder fills the text, picks a thumbnail and wires the
 * tap and menu to SongListener with the holder's position at tap time.
 */
package app.library.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanbefen.mp3player.R;
import com.lanbefen.mp3player.model.Song;
import com.lanbefen.mp3player.ui.activity.search.SongSortMode;

import app.ads.MediaUtils;
import app.thumbnail.ThumbnailEntry;
import d.i.a.c.listener.SongListener;
import d.i.a.c.viewholder.SongViewHolder;

import java.util.ArrayList;

/**
 * Song rows (SongViewHolder) for a list of songs: a tap plays, the more button and a long press
 * open the row menu. In SEARCH mode the rows have no drag handle.
 */
public final class SongSearchAdapter extends RecyclerView.Adapter<SongViewHolder> {
    public final Context context;
    public final SongListener listener;
    public final SongSortMode sortMode;
    /**
     * Only setSongs replaces it, with a copy, so the caller's list is never shared.
     */
    public ArrayList<Song> songs = new ArrayList<>();

    public SongSearchAdapter(Context context, SongListener listener, SongSortMode sortMode) {
        this.context = context;
        this.listener = listener;
        this.sortMode = sortMode;
    }

    /**
     * A long press opens the menu of the row it was made on.
     */
    public static void onItemLongClick(SongSearchAdapter adapter, View view) {
        // The position comes from the RecyclerView holding the view, so it is current at the
        // press. NO_POSITION (-1), for a row being removed or not yet laid out, opens nothing.
        int position = ((RecyclerView) view.getParent()).getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION) {
            adapter.listener.onSongMenuClick(adapter.songs.get(position), position, view);
        }
    }

    public void setSongs(ArrayList<Song> list) {
        // The copy means later edits to list are not seen until setSongs is called again.
        songs = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    public void removeSong(Song song) {
        // indexOf uses Song.equals, so with duplicates only the first match goes; an absent song
        // changes nothing.
        int position = songs.indexOf(song);
        if (position >= 0) {
            songs.remove(position);
            notifyItemRemoved(position);
        }
    }

    @NonNull
    @Override
    public SongViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SongViewHolder holder = new SongViewHolder(context, LayoutInflater.from(context), parent);
        // Set once per holder rather than on every bind.
        holder.itemView.setOnLongClickListener(new ItemLongClickListener(this));
        // sortMode is final, so the handle's visibility never needs resetting on bind.
        holder.btnDrag.setVisibility(sortMode == SongSortMode.SEARCH ? View.GONE : View.VISIBLE);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull SongViewHolder holder, int position) {
        Song song = songs.get(position);
        holder.tvAlbumName.setText(song.title);
        // playCount holds the duration in ms
        holder.tvDuration.setText(song.playCount != null
                ? MediaUtils.formatDuration(Integer.parseInt(song.playCount)) + " - " + song.artist : song.artist);
        // When a stored thumbnail exists for song.id its path is used. Otherwise, or when
        // holder.database is null, the MediaStore albumart URI is loaded.
        ThumbnailEntry thumbnail = holder.database == null ? null : holder.database.thumbnailDao().findById(song.id);
        (thumbnail != null ? Glide.with(context).load(thumbnail.thumbPath)
                : Glide.with(context).load(Uri.parse("content://media/external/audio/media/" + song.id + "/albumart")))
                .placeholder(R.drawable.ic_song_transparent)
                .into(holder.imgThumb);
        // getBindingAdapterPosition is read at tap time, so after a removal the tap reports the
        // updated index.
        holder.itemView.setOnClickListener(v -> listener.onSongClick(song, holder.getBindingAdapterPosition()));
        holder.btnMore.setOnClickListener(v -> listener.onSongMenuClick(song, holder.getBindingAdapterPosition(), v));
    }

    @Override
    public int getItemCount() {
        return songs.size();
    }
}
