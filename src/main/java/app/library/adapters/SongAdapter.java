package app.library.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.mp3player.R;
import com.lanbefen.mp3player.model.Song;

import d.e.a.b_2;
import d.e.a.i_2;
import d.e.a.n.x.e.d_2;

import app.ads.MediaUtils;
import d.i.a.c.viewholder.RingtoneViewHolder;

import i.p.b.Intrinsics;

import java.util.ArrayList;

/**
 * Binds Song rows into RingtoneViewHolder. selectedPosition marks one row with nowPlayingView.
 */
public final class SongAdapter extends RecyclerView.e_2 {
   public final Context context;
   public final SongListener listener;
   public ArrayList<Song> songs;
   public int selectedPosition;
   public boolean showRemove;

   public SongAdapter(Context context, SongListener listener) {
      Intrinsics.e(listener, "listener");
      this.context = context;
      this.listener = listener;
      this.songs = new ArrayList<>();
      // -1 matches no row, so no row starts marked.
      this.selectedPosition = -1;
   }

   public static final void handleItemClick(SongAdapter adapter, Song item, int position, View view) {
      Intrinsics.e(adapter, "this$0");
      Intrinsics.e(item, "$item");
      adapter.listener.onItemClick(item, position);
   }

   public static final void handleMenuClick(final SongAdapter adapter, final int position, final Song item, final View view) {
      Intrinsics.e(adapter, "this$0");
      Intrinsics.e(item, "$item");
      adapter.listener.onMenuClick(position, item);
   }

   @Override
   public int b() {
      return this.songs.size();
   }

   @Override
   public void f(RecyclerView.z holder, final int position) {
      Intrinsics.e(holder, "holder");
      Object item = this.songs.get(position);
      Intrinsics.d(item, "listRingtone[position]");
      final Song song = (Song)item;
      final RingtoneViewHolder viewHolder = (RingtoneViewHolder)holder;
      Intrinsics.e(song, "song");
      Context ctx = viewHolder.context;
      if (ctx != null) {
         ((i_2)b_2.e(ctx).n(Uri.parse("content://media/external/audio/media/" + song.id + "/albumart")).C(d_2.b())
                 .i(R.drawable.ic_song_transparent)).z(viewHolder.imgThumb);
      }

      viewHolder.tvTitle.setText(song.title);
      // A non-null playCount must hold a decimal long, otherwise Long.parseLong throws
      // NumberFormatException.
      String duration = song.playCount;
      String artist = song.artist;
      String durationText;
      if (duration != null) {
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
      // state. 0 is VISIBLE and 8 is GONE.
      if (this.showRemove) {
         viewHolder.btnMore.setVisibility(0);
      } else {
         viewHolder.btnMore.setVisibility(8);
      }

      // Both listeners report the position captured at bind time.
      viewHolder.a_5.setOnClickListener(new View.OnClickListener() {
         public final void onClick(View view) {
            SongAdapter.handleMenuClick(SongAdapter.this, position, song, view);
         }
      });
      viewHolder.btnMore.setOnClickListener(new View.OnClickListener() {
         public final void onClick(View view) {
            SongAdapter.handleItemClick(SongAdapter.this, song, position, view);
         }
      });
      if (this.selectedPosition == position) {
         viewHolder.nowPlayingView.setVisibility(0);
      } else {
         viewHolder.nowPlayingView.setVisibility(8);
      }

   }

   @Override
   public RecyclerView.z g(ViewGroup parent, int viewType) {
      Intrinsics.e(parent, "parent");
      LayoutInflater inflater = LayoutInflater.from(this.context);
      Context ctx = this.context;
      Intrinsics.d(inflater, "layoutInflater");
      return new RingtoneViewHolder(ctx, inflater, parent);
   }

   /**
    * Rows read selectedPosition only when they are bound. Passing -1 clears the marker.
    */
   public final void setSelectedPosition(int selectedPosition) {
      this.selectedPosition = selectedPosition;
      this.a_5.b();
   }

   public interface SongListener {
      void onItemClick(Song song, int position);

      void onMenuClick(int position, Song song);
   }
}
