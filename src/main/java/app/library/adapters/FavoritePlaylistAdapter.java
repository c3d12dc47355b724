/*
 * Shows a list of playlists as rows of SortFavoriteViewHolder, each with a thumbnail and a display
 * name. The fast scroller gets a one-letter label per row from getSectionName. The playlists list
 * starts empty and is public, and nothing here fills it, so callers must fill it and notify the
 * adapter themselves. onCreateViewHolder builds a SortFavoriteViewHolder and onBindViewHolder
 * casts to that type, so the two must stay paired. Four reserved names are swapped for localized
 * strings; any other name is shown as stored.
 */
package app.library.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.mp3player.R;
import com.lanbefen.mp3player.model.Playlist;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import com.bumptech.glide.Glide;

import d.i.a.c.viewholder.SortFavoriteViewHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;

/**
 * As a FastScrollRecyclerView.SectionedAdapter, the fast scroller asks getSectionName for the
 * label of the row at its current position.
 */
public final class FavoritePlaylistAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements FastScrollRecyclerView.SectionedAdapter {
   public final Context context;
   /**
    * Public and mutable, and read by index in every bind and section lookup. Its size must match
    * what the RecyclerView was last told, or a lookup can go out of range.
    */
   public ArrayList<Playlist> playlists;

   public FavoritePlaylistAdapter(Context context) {
      this.context = context;
      this.playlists = new ArrayList<>();
   }

   @Override
   public String getSectionName(int position) {
      // The label is the name's first character in upper case. For example, "rock" gives 'r' and
      // then "R". A null name leaves first null, and String.valueOf(Object) turns that into
      // "null", so the label is "NULL". An empty name makes charAt(0) throw.
      String name = this.playlists.get(position).name;
      Character first;
      if (name == null) {
         first = null;
      } else {
         first = name.charAt(0);
      }

      String upper = String.valueOf(first).toUpperCase();
      Intrinsics.checkNotNullExpressionValue(upper, "this as java.lang.String).toUpperCase()");
      return upper;
   }

   @Override
   public int getItemCount() {
      return this.playlists.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      final Playlist playlist = this.playlists.get(position);
      Intrinsics.checkNotNullExpressionValue(playlist, "listPlaylist[position]");
      // The cast holds only because onCreateViewHolder always returns a SortFavoriteViewHolder.
      SortFavoriteViewHolder viewHolder = (SortFavoriteViewHolder)holder;
      Intrinsics.checkNotNullParameter(playlist, "playlist");
      Context ctx = viewHolder.context;
      if (ctx != null) {
         Integer thumbnail = playlist.thumbnail;
         if (thumbnail != null) {
            int thumbnailRes = thumbnail.intValue();
            // The playlist's thumbnail resource id goes to Glide through error(), not as the model
            // being loaded. If the thumbnail or the holder context is null, imgThumb keeps
            // whatever the recycled holder last showed.
            Glide.with(ctx).asDrawable().load("").error(thumbnailRes).into(viewHolder.imgThumb);
         }
      }

      TextView nameView;
      String text;
      // Matching is case-sensitive (ignoreCase is false), so "default_favorite" falls through to
      // the last branch and is shown verbatim. When the holder has no context, setText(null)
      // clears the name.
      if (StringsKt.equals(playlist.name, "DEFAULT_FAVORITE", false)) {
         nameView = viewHolder.tvName;
         ctx = viewHolder.context;
         if (ctx != null) {
            text = ctx.getString(R.string.favorite_song);
         } else {
            text = null;
         }
         nameView.setText(text);
      } else if (StringsKt.equals(playlist.name, "TABLE_RECENT_ADDED", false)) {
         nameView = viewHolder.tvName;
         ctx = viewHolder.context;
         if (ctx != null) {
            text = ctx.getString(R.string.favorite_recent_added);
         } else {
            text = null;
         }
         nameView.setText(text);
      } else if (StringsKt.equals(playlist.name, "TABLE_LAST_PLAYING", false)) {
         nameView = viewHolder.tvName;
         ctx = viewHolder.context;
         if (ctx != null) {
            text = ctx.getString(R.string.favorite_last_playing);
         } else {
            text = null;
         }
         nameView.setText(text);
      } else if (StringsKt.equals(playlist.name, "TABLE_MOST_PLAYING", false)) {
         nameView = viewHolder.tvName;
         ctx = viewHolder.context;
         if (ctx != null) {
            text = ctx.getString(R.string.favorite_most_playing);
         } else {
            text = null;
         }

         nameView.setText(text);
      } else {
         viewHolder.tvName.setText(playlist.name);
      }
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      LayoutInflater inflater = LayoutInflater.from(this.context);
      Intrinsics.checkNotNullExpressionValue(inflater, "layoutInflater");
      // The holder is given the adapter's context along with the inflater and the parent, and it
      // inflates its own row view from these.
      return new SortFavoriteViewHolder(this.context, inflater, parent);
   }
}
