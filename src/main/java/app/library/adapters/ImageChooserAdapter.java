package app.library.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.mp3player.R;

import d.e.a.b_2;
import d.e.a.i_2;
import d.e.a.n.v.k_2;

import app.ads.ThemeList;
import d.i.a.c.viewholder.ThemeViewHolder;

import i.p.b.Intrinsics;

import java.util.ArrayList;

/**
 * Shows the items from ThemeList.buildThemeList and marks the item at selectedIndex.
 */
public final class ImageChooserAdapter extends RecyclerView.e_2 {
   public final Context context;
   public ArrayList<Object> items;
   public final ImageChooserAdapter.IndexListener listener;
   public int selectedIndex;

   public ImageChooserAdapter(Context context, ImageChooserAdapter.IndexListener listener) {
      this.context = context;
      this.listener = listener;
      this.items = ThemeList.buildThemeList(context);
      // Index 1 is marked as selected until setSelectedIndex changes it.
      this.selectedIndex = 1;
   }

   public static final void onImageClick(ImageChooserAdapter adapter, int position, View view) {
      Intrinsics.e(adapter, "this$0");
      ImageChooserAdapter.IndexListener listener = adapter.listener;
      if (listener != null) {
         listener.onIndexSelected(position);
      }

   }

   @Override
   public int b() {
      return this.items.size();
   }

   @Override
   public void f(RecyclerView.z holder, final int position) {
      ThemeViewHolder viewHolder = (ThemeViewHolder)holder;
      Intrinsics.e(viewHolder, "holder");
      Object item = this.items.get(position);
      Context ctx;
      d.e.a.r.a request;
      // Position 1 is loaded with its own option chain, and every other position shares the second
      // one.
      if (position == 1) {
         ctx = viewHolder.context;
         if (ctx != null) {
            request = ((i_2)b_2.e(ctx).l().A(item).d(k_2.b)).n(true);
            ((i_2)request).z(viewHolder.imgThumb);
         }
      } else {
         ctx = viewHolder.context;
         if (ctx != null) {
            request = b_2.e(ctx).l().A(item).d(k_2.a_5);
            ((i_2)request).z(viewHolder.imgThumb);
         }
      }

      // Only position 0 shows the ic_open_gallery overlay. Every other position sets it to GONE,
      // so a recycled holder loses it.
      ImageView addLocalView = viewHolder.imgAddLocal;
      int visibility;
      if (position == 0) {
         addLocalView.setImageResource(R.drawable.ic_open_gallery);
         addLocalView = viewHolder.imgAddLocal;
         visibility = 0;
      } else {
         visibility = 8;
      }

      addLocalView.setVisibility(visibility);
      // Reports the bind-time position. With a null listener the tap is dropped.
      viewHolder.a_5.setOnClickListener(new View.OnClickListener() {
         public final void onClick(View view) {
            ImageChooserAdapter.onImageClick(ImageChooserAdapter.this, position, view);
         }
      });
      // 4 is INVISIBLE, so unselected rows keep the marker's space and the row size does not
      // change.
      if (this.selectedIndex == position) {
         viewHolder.viewSelected.setVisibility(0);
      } else {
         viewHolder.viewSelected.setVisibility(4);
      }

   }

   @Override
   public RecyclerView.z g(ViewGroup parent, int viewType) {
      Intrinsics.e(parent, "parent");
      LayoutInflater inflater = LayoutInflater.from(this.context);
      Context ctx = this.context;
      Intrinsics.d(inflater, "layoutInflater");
      return new ThemeViewHolder(ctx, inflater, parent);
   }

   /**
    * Rows compare selectedIndex only when they are bound, so the new value shows once rows bind
    * again.
    */
   @SuppressLint("NotifyDataSetChanged")
   public final void setSelectedIndex(int selectedIndex) {
      this.selectedIndex = selectedIndex;
      this.a_5.b();
   }

   public interface IndexListener {
      void onIndexSelected(int index);
   }
}
