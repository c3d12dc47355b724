package app.library.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.mp3player.R;
import com.lanbefen.mp3player.model.Playlist;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import d.e.a.b_2;
import d.e.a.i_2;

import d.i.a.c.viewholder.SortFavoriteViewHolder;

import i.p.b.Intrinsics;
import i.r.e_2;

import java.util.ArrayList;

/**
 * Binds Playlist rows into SortFavoriteViewHolder with a name and a thumbnail only. There is no
 * song count and no click listener.
 */
public final class FavoritePlaylistAdapter extends RecyclerView.e_2 implements FastScrollRecyclerView.e_2 {
   public final Context context;
   public ArrayList<Playlist> playlists;

   public FavoritePlaylistAdapter(Context context) {
      this.context = context;
      this.playlists = new ArrayList<>();
   }

   /**
    * Gives the upper-cased first character of the name, e.g. "pop" gives "P". A null name gives
    * "NULL". A non-null empty name throws at charAt(0).
    */
   @Override
   public String a(int position) {
      String name = this.playlists.get(position).name;
      Character first;
      if (name == null) {
         first = null;
      } else {
         first = name.charAt(0);
      }

      String upper = String.valueOf(first).toUpperCase();
      Intrinsics.d(upper, "this as java.lang.String).toUpperCase()");
      return upper;
   }

   @Override
   public int b() {
      return this.playlists.size();
   }

   @Override
   public void f(RecyclerView.z holder, final int position) {
      Intrinsics.e(holder, "holder");
      Object item = this.playlists.get(position);
      Intrinsics.d(item, "listPlaylist[position]");
      final Playlist playlist = (Playlist)item;
      SortFavoriteViewHolder viewHolder = (SortFavoriteViewHolder)holder;
      Intrinsics.e(playlist, "playlist");
      Context ctx = viewHolder.context;
      // No context or no thumbnail means no request, so a recycled holder keeps its previous
      // image.
      if (ctx != null) {
         Number thumbnail = playlist.thumbnail;
         if (thumbnail != null) {
            int thumbnailRes = thumbnail.intValue();
            ((i_2)b_2.e(ctx).l().A("").i(thumbnailRes)).z(viewHolder.imgThumb);
         }
      }

      TextView nameView;
      String text;
      // The four reserved names map to localized strings. Each branch passes null when there is no
      // context, so a recycled row's old label is cleared rather than kept.
      if (e_2.c(playlist.name, "DEFAULT_FAVORITE", false, 2)) {
         nameView = viewHolder.tvName;
         ctx = viewHolder.context;
         if (ctx != null) {
            text = ctx.getString(R.string.favorite_song);
         } else {
            text = null;
         }
         nameView.setText(text);
      } else if (e_2.c(playlist.name, "TABLE_RECENT_ADDED", false, 2)) {
         nameView = viewHolder.tvName;
         ctx = viewHolder.context;
         if (ctx != null) {
            text = ctx.getString(R.string.favorite_recent_added);
         } else {
            text = null;
         }
         nameView.setText(text);
      } else if (e_2.c(playlist.name, "TABLE_LAST_PLAYING", false, 2)) {
         nameView = viewHolder.tvName;
         ctx = viewHolder.context;
         if (ctx != null) {
            text = ctx.getString(R.string.favorite_last_playing);
         } else {
            text = null;
         }
         nameView.setText(text);
      } else if (e_2.c(playlist.name, "TABLE_MOST_PLAYING", false, 2)) {
         nameView = viewHolder.tvName;
         ctx = viewHolder.context;
         if (ctx != null) {
            text = ctx.getString(R.string.favorite_most_playing);
         } else {
            text = null;
         }

         nameView.setText(text);
      } else {
         // Other names are shown as stored.
         viewHolder.tvName.setText(playlist.name);
      }
   }

   @Override
   public RecyclerView.z g(ViewGroup parent, int viewType) {
      Intrinsics.e(parent, "parent");
      LayoutInflater inflater = LayoutInflater.from(this.context);
      Context ctx = this.context;
      Intrinsics.d(inflater, "layoutInflater");
      return new SortFavoriteViewHolder(ctx, inflater, parent);
   }
}
