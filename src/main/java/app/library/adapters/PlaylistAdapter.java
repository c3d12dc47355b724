/*
 * Lists playlists as rows of FavoritePlaylistViewHolder, each with a thumbnail, a display name, a
 * song count and a "more" button. updatePlaylists replaces the contents and redraws.
 * onBindViewHolder fills each row. It swaps four reserved names for localized strings and wires
 * the row and button clicks to the static helpers, which forward to PlaylistListener. The fast
 * scroller labels rows by the first letter of the name, through getSectionName. When hideActions
 * is true, binding hides the "more" button.
 */
package app.library.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.mp3player.R;
import com.lanbefen.mp3player.model.Playlist;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import app.music.player.database.song.SongDatabaseHelper;
import d.i.a.c.listener.PlaylistListener;
import d.i.a.c.viewholder.FavoritePlaylistViewHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;

/**
 * onCreateViewHolder always returns a FavoritePlaylistViewHolder, and onBindViewHolder depends on
 * that cast.
 */
public final class PlaylistAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements FastScrollRecyclerView.SectionedAdapter {
   public final Context context;
   /**
    * Replaced on every bind with a helper for that row's favoriteId. After a pass of binding it
    * holds the helper for whichever row was bound last.
    */
   public SongDatabaseHelper database;
   /**
    * Read on each bind. While it is true, btnMore is set to GONE. While it is false, binding
    * leaves the button's visibility as it is.
    */
   public boolean hideActions;
   public final PlaylistListener listener;
   /**
    * Read by index in binding and section lookup. Change it through updatePlaylists so the
    * RecyclerView is notified.
    */
   public ArrayList<Playlist> playlists;

   // the boolean argument is not used here; hideActions is set from outside
   public PlaylistAdapter(Context context, boolean hide, PlaylistListener listener) {
      this.context = context;
      this.listener = listener;
      this.playlists = new ArrayList<>();
   }

   /**
    * Forwards the playlist and the position captured at bind time to onPlaylistClick. With a null
    * listener the tap does nothing.
    */
   public static final void onPlaylistItemClick(PlaylistAdapter adapter, Playlist item, int position, View view) {
      Intrinsics.checkNotNullParameter(adapter, "this$0");
      Intrinsics.checkNotNullParameter(item, "$item");
      PlaylistListener listener = adapter.listener;
      if (listener != null) {
         listener.onPlaylistClick(item, position);
      }
   }

   /**
    * Passes the row's btnMore view, not the clicked view argument, to onPlaylistMenuClick together
    * with the playlist.
    */
   public static final void onPlaylistMoreClick(PlaylistAdapter adapter, Playlist item, FavoritePlaylistViewHolder holder, View view) {
      Intrinsics.checkNotNullParameter(adapter, "this$0");
      Intrinsics.checkNotNullParameter(item, "$item");
      Intrinsics.checkNotNullParameter(holder, "$holder");
      PlaylistListener listener = adapter.listener;
      if (listener != null) {
         listener.onPlaylistMenuClick(item, holder.btnMore);
      }

   }

   @Override
   public String getSectionName(int position) {
      // Same rule as the other sectioned adapter. "jazz" gives "J", a null name gives "NULL", and
      // an empty name makes charAt(0) throw.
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
      final FavoritePlaylistViewHolder viewHolder = (FavoritePlaylistViewHolder)holder;
      Intrinsics.checkNotNullParameter(playlist, "playlist");
      // One variable is reused for the name and then the "songs" word. It starts null and stays
      // null whenever the holder has no context.
      String text = null;
      if (viewHolder.context != null) {
         Integer thumbnail = playlist.thumbnail;
         if (thumbnail != null) {
            int thumbnailRes = thumbnail.intValue();
            // The thumbnail resource id reaches Glide through error() and fades in with a
            // crossfade. A null thumbnail or context leaves imgThumb untouched.
            Glide.with(viewHolder.context).asDrawable().load("").error(thumbnailRes).transition(DrawableTransitionOptions.withCrossFade()).into(viewHolder.imgThumb);
         }
      }

      TextView nameView;
      TextView countView;
      StringBuilder countText;
      Context ctx;
      // The reserved names are compared case-sensitively. Every branch builds the same count line;
      // only how the name is chosen differs.
      if (StringsKt.equals(playlist.name, "DEFAULT_FAVORITE", false)) {
         nameView = viewHolder.tvName;
         ctx = viewHolder.context;
         if (ctx != null) {
            text = ctx.getString(R.string.favorite_song);
         }

         nameView.setText(text);
         countView = viewHolder.tvSongCount;
         // The count line is the number, a space, and the title_songs string. With countSong 12 it
         // reads "12 " followed by that string. With no context, StringBuilder appends "null", so
         // it reads "12 null".
         countText = new StringBuilder();
         countText.append(playlist.countSong);
         countText.append(' ');
         ctx = viewHolder.context;
         if (ctx != null) {
            text = ctx.getString(R.string.title_songs);
         }

         countText.append(text);
         countView.setText(countText.toString());
      } else if (StringsKt.equals(playlist.name, "TABLE_RECENT_ADDED", false)) {
         nameView = viewHolder.tvName;
         ctx = viewHolder.context;
         if (ctx != null) {
            text = ctx.getString(R.string.favorite_recent_added);
         }

         nameView.setText(text);
         countView = viewHolder.tvSongCount;
         countText = new StringBuilder();
         countText.append(playlist.countSong);
         countText.append(' ');
         ctx = viewHolder.context;
         if (ctx != null) {
            text = ctx.getString(R.string.title_songs);
         }

         countText.append(text);
         countView.setText(countText.toString());
      } else if (StringsKt.equals(playlist.name, "TABLE_LAST_PLAYING", false)) {
         nameView = viewHolder.tvName;
         ctx = viewHolder.context;
         if (ctx != null) {
            text = ctx.getString(R.string.favorite_last_playing);
         }

         nameView.setText(text);
         countView = viewHolder.tvSongCount;
         countText = new StringBuilder();
         countText.append(playlist.countSong);
         countText.append(' ');
         ctx = viewHolder.context;
         if (ctx != null) {
            text = ctx.getString(R.string.title_songs);
         }

         countText.append(text);
         countView.setText(countText.toString());
      } else if (StringsKt.equals(playlist.name, "TABLE_MOST_PLAYING", false)) {
         nameView = viewHolder.tvName;
         ctx = viewHolder.context;
         if (ctx != null) {
            text = ctx.getString(R.string.favorite_most_playing);
         }

         nameView.setText(text);
         countView = viewHolder.tvSongCount;
         countText = new StringBuilder();
         countText.append(playlist.countSong);
         countText.append(' ');
         ctx = viewHolder.context;
         if (ctx != null) {
            text = ctx.getString(R.string.title_songs);
         }

         countText.append(text);
         countView.setText(countText.toString());
      } else {
         viewHolder.tvName.setText(playlist.name);
         countView = viewHolder.tvSongCount;
         countText = new StringBuilder();
         countText.append(playlist.countSong);
         countText.append(' ');
         ctx = viewHolder.context;
         if (ctx != null) {
            text = ctx.getString(R.string.title_songs);
         }

         countText.append(text);
         countView.setText(countText.toString());
      }

      // Every row's name is set to white on each bind, whatever the theme.
      viewHolder.tvName.setTextColor(Color.WHITE);
      // Builds a database helper for this row's favoriteId and stores it in the shared database
      // field.
      this.database = new SongDatabaseHelper(this.context, playlist.favoriteId);
      // Both listeners are replaced on each bind, so they always point at the playlist and
      // position of the latest bind.
      viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
         public final void onClick(View view) {
            PlaylistAdapter.onPlaylistItemClick(PlaylistAdapter.this, playlist, position, view);
         }
      });
      viewHolder.btnMore.setOnClickListener(new View.OnClickListener() {
         public final void onClick(View view) {
            PlaylistAdapter.onPlaylistMoreClick(PlaylistAdapter.this, playlist, viewHolder, view);
         }
      });
      if (this.hideActions) {
         viewHolder.btnMore.setVisibility(View.GONE);
      }

   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      LayoutInflater inflater = LayoutInflater.from(this.context);
      Intrinsics.checkNotNullExpressionValue(inflater, "layoutInflater");
      return new FavoritePlaylistViewHolder(this.context, inflater, parent);
   }

   /**
    * Clears the list and then copies into it, so callers keep no link to the adapter's list.
    * Passing the adapter's own playlists leaves it empty, because clear runs first.
    */
   public final void updatePlaylists(ArrayList<Playlist> list) {
      Intrinsics.checkNotNullParameter(list, "list");
      this.playlists.clear();
      this.playlists.addAll(list);
      this.notifyDataSetChanged();
   }
}
