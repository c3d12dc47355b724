/*
 * Lets the user pick a theme image from a grid whose items come from ThemeList. Position 0 carries
 * a gallery icon overlay, and position 1 is loaded with no caching. A tap only reports its
 * position to the IndexListener and does not move the selection marker. The owner decides, then
 * calls setSelectedIndex, which redraws every row so the marker follows selectedIndex.
 */
package app.library.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.mp3player.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.ads.ThemeList;
import d.i.a.c.viewholder.ThemeViewHolder;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ImageChooserAdapter extends RecyclerView.Adapter<ThemeViewHolder> {
   public final Context context;
   /**
    * Built once in the constructor and never rebuilt here. Each element is handed to Glide.load as
    * it is, so its type decides how Glide resolves it.
    */
   public ArrayList<Object> items;
   public final ImageChooserAdapter.IndexListener listener;
   /**
    * Starts at 1, so the second item is marked before any choice is made. Only setSelectedIndex
    * changes it.
    */
   public int selectedIndex;

   public ImageChooserAdapter(Context context, ImageChooserAdapter.IndexListener listener) {
      this.context = context;
      this.listener = listener;
      this.items = ThemeList.buildThemeList(context);
      this.selectedIndex = 1;
   }

   /**
    * Static helper called from the click listener set in onBindViewHolder. With no listener the
    * tap is ignored. It never changes selectedIndex itself.
    */
   public static final void onImageClick(ImageChooserAdapter adapter, int position, View view) {
      Intrinsics.checkNotNullParameter(adapter, "this$0");
      ImageChooserAdapter.IndexListener listener = adapter.listener;
      if (listener != null) {
         listener.onIndexSelected(position);
      }

   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public void onBindViewHolder(ThemeViewHolder viewHolder, final int position) {
      Intrinsics.checkNotNullParameter(viewHolder, "holder");
      Object item = this.items.get(position);
      Context ctx;
      RequestBuilder<?> request;
      // Position 1 skips both the disk and the memory cache, so every bind loads it again from its
      // source. All other positions use DiskCacheStrategy.ALL and are served from cache after the
      // first load.
      if (position == 1) {
         ctx = viewHolder.context;
         if (ctx != null) {
            request = Glide.with(ctx).asDrawable().load(item).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);
            request.into(viewHolder.imgThumb);
         }
      } else {
         ctx = viewHolder.context;
         if (ctx != null) {
            request = Glide.with(ctx).asDrawable().load(item).diskCacheStrategy(DiskCacheStrategy.ALL);
            request.into(viewHolder.imgThumb);
         }
      }

      ImageView addLocalView = viewHolder.imgAddLocal;
      int visibility;
      // Holders are recycled, so rows other than 0 set the overlay to GONE explicitly. Otherwise a
      // holder reused from position 0 would keep the gallery icon.
      if (position == 0) {
         addLocalView.setImageResource(R.drawable.ic_open_gallery);
         visibility = View.VISIBLE;
      } else {
         visibility = View.GONE;
      }

      addLocalView.setVisibility(visibility);
      // A new listener is made on each bind and captures the position of that bind. A rebind
      // replaces it.
      viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
         public final void onClick(View view) {
            ImageChooserAdapter.onImageClick(ImageChooserAdapter.this, position, view);
         }
      });
      // Unselected rows use INVISIBLE, so they keep the marker's space and the row size does not
      // change.
      if (this.selectedIndex == position) {
         viewHolder.viewSelected.setVisibility(View.VISIBLE);
      } else {
         viewHolder.viewSelected.setVisibility(View.INVISIBLE);
      }

   }

   @Override
   public ThemeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      LayoutInflater inflater = LayoutInflater.from(this.context);
      Intrinsics.checkNotNullExpressionValue(inflater, "layoutInflater");
      return new ThemeViewHolder(this.context, inflater, parent);
   }

   @SuppressLint("NotifyDataSetChanged")
   public final void setSelectedIndex(int selectedIndex) {
      this.selectedIndex = selectedIndex;
      this.notifyDataSetChanged();
   }

   public interface IndexListener {
      void onIndexSelected(int index);
   }
}
