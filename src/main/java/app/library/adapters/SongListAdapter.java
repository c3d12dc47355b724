/*
 * Adapter for a plain song list. onBindViewHolder fills RingtoneViewHolder rows with art, title,
 * duration and artist, and the two click listeners route through static helpers to SongListener.
 * Playing state lives in currentSong and selectedPosition: setCurrentSong stores both, and
 * setSelectedPosition redraws every row so the marker moves. showRemove decides on each bind
 * whether the more button shows.
 */
package app.library.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.mp3player.R;
import com.lanbefen.mp3player.model.Song;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import app.ads.MediaUtils;
import d.i.a.c.viewholder.RingtoneViewHolder;

import java.util.ArrayList;

/**
 * Binds Song rows into RingtoneViewHolder. selectedPosition marks one row with nowPlayingView.
 */
public final class SongListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   public final Context context;
   public final SongListener listener;
   /**
    * Public and replaceable; a caller that assigns it must notify the adapter itself.
    */
   public ArrayList<Song> songs;
   public int selectedPosition;
   public Song currentSong;
   /**
    * Read only at bind time, so a change shows after the rows are rebound.
    */
   public boolean showRemove;

   public SongListAdapter(Context context, SongListener listener) {
      this.context = context;
      this.listener = listener;
      this.songs = new ArrayList<>();
      // -1 matches no row, so no row starts marked.
      this.selectedPosition = -1;
   }

   public static final void handleItemClick(SongListAdapter adapter, Song item, int position, View view) {
      adapter.listener.onItemClick(item, position);
   }

   public static final void handleMenuClick(final SongListAdapter adapter, final int position, final Song item, final View view) {
      // The listener takes position before the song, the reverse of this helper's order.
      adapter.listener.onMenuClick(position, item);
   }

   @Override
   public int getItemCount() {
      return this.songs.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
      final Song song = this.songs.get(position);
      final RingtoneViewHolder viewHolder = (RingtoneViewHolder)holder;
      // Glide and the fallback strings use the holder's own context. When it is null, the art load
      // is skipped and the fallbacks are null.
      Context ctx = viewHolder.context;
      if (ctx != null) {
         // Album art comes from the MediaStore albumart path built from song.id, with a
         // cross-fade. A missing picture falls back to ic_song_transparent.
         Glide.with(ctx).load(Uri.parse("content://media/external/audio/media/" + song.id + "/albumart")).transition(DrawableTransitionOptions.withCrossFade())
                 .error(R.drawable.ic_song_transparent).into(viewHolder.imgThumb);
      }

      viewHolder.tvTitle.setText(song.title);
      // A non-null playCount must hold a decimal long, otherwise Long.parseLong throws
      // NumberFormatException.
      String duration = song.playCount;
      String artist = song.artist;
      String durationText;
      if (duration != null) {
         // E.g. "185000" gives 3:05.
         durationText = MediaUtils.formatLongDuration(Long.parseLong(duration));
      } else {
         ctx = viewHolder.context;
         durationText = ctx == null ? null : ctx.getString(R.string.unknow);
      }

      // A missing duration or artist falls back to the unknow string, or to null without a
      // context. The line reads "<duration> - <artist>".
      if (artist == null) {
         ctx = viewHolder.context;
         if (ctx == null) {
            artist = null;
         } else {
            artist = ctx.getString(R.string.unknow);
         }
      }

      String text = durationText + " - " + artist;
      viewHolder.tvDuration.setText(text);
      // Both branches set the visibility, so a recycled holder never keeps the previous row's
      // state.
      if (this.showRemove) {
         viewHolder.btnMore.setVisibility(View.VISIBLE);
      } else {
         viewHolder.btnMore.setVisibility(View.GONE);
      }

      // Both listeners report the position captured at bind time.
      viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
         public final void onClick(View view) {
            SongListAdapter.handleItemClick(SongListAdapter.this, song, position, view);
         }
      });
      viewHolder.btnMore.setOnClickListener(new View.OnClickListener() {
         public final void onClick(View view) {
            SongListAdapter.handleMenuClick(SongListAdapter.this, position, song, view);
         }
      });
      // Compared with the bind-time position, so the marker follows an index, not currentSong.
      // After the list is reordered, the marker stays on the same row number until
      // setSelectedPosition is called again.
      if (this.selectedPosition == position) {
         viewHolder.nowPlayingView.setVisibility(View.VISIBLE);
      } else {
         viewHolder.nowPlayingView.setVisibility(View.GONE);
      }

   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(this.context);
      // Inflates with the adapter's context, while binding reads the holder's context field.
      return new RingtoneViewHolder(this.context, inflater, parent);
   }

   /**
    * Rows read selectedPosition only when they are bound. Passing -1 clears the marker.
    */
   public final void setSelectedPosition(int selectedPosition) {
      this.selectedPosition = selectedPosition;
      // Every row is rebound, because the previously marked row is not tracked.
      this.notifyDataSetChanged();
   }

   /**
    * Marks the playing song; the player passes its queue index, or null and -1 when it stops.
    */
   public final void setCurrentSong(Song song, int position) {
      // Stored only; no code in this class ever reads currentSong.
      this.currentSong = song;
      setSelectedPosition(position);
   }

   public interface SongListener {
      void onItemClick(Song song, int position);

      void onMenuClick(int position, Song song);
   }
}
