/*
 * Shows settings rows, each with a name and an image loaded by Glide from the setting's resource.
 * A tap reports the row's position through PositionListener.onItemDeleted. The settings list
 * starts empty and is public, so callers fill it and notify the adapter. onCreateViewHolder builds
 * a SettingViewHolder and binding casts to it.
 */
package app.library.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.mp3player.model.Setting;

import com.bumptech.glide.Glide;

import d.i.a.c.listener.PositionListener;
import d.i.a.c.viewholder.SettingViewHolder;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SettingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   public final Context context;
   public final PositionListener listener;
   /**
    * Read by index on each bind. Its size is the item count.
    */
   public ArrayList<Setting> settings;

   public SettingAdapter(Context context, PositionListener listener) {
      this.context = context;
      this.listener = listener;
      this.settings = new ArrayList<>();
   }

   /**
    * Static helper called from the row's click listener. It forwards the position captured at bind
    * time, and does nothing when no listener was given.
    */
   public static final void onSettingClick(SettingAdapter adapter, int position, View view) {
      Intrinsics.checkNotNullParameter(adapter, "this$0");
      PositionListener listener = adapter.listener;
      if (listener != null) {
         listener.onItemDeleted(position);
      }

   }

   @Override
   public int getItemCount() {
      return this.settings.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      Setting setting = this.settings.get(position);
      Intrinsics.checkNotNullExpressionValue(setting, "listSetting[position]");
      SettingViewHolder viewHolder = (SettingViewHolder)holder;
      Intrinsics.checkNotNullParameter(setting, "setting");
      viewHolder.tvSetting.setText(setting.name);
      // Marks the TextView as selected. Android needs this before a TextView with marquee
      // ellipsizing will scroll long names.
      viewHolder.tvSetting.setSelected(true);
      Context ctx = viewHolder.context;
      // Unlike the other adapters, a null holder context is not skipped here. It throws at this
      // check before Glide is called.
      Intrinsics.checkNotNull(ctx);
      Glide.with(ctx).load(setting.resource).into(viewHolder.imgThumb);
      viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
         public final void onClick(View view) {
            SettingAdapter.onSettingClick(SettingAdapter.this, position, view);
         }
      });
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      LayoutInflater inflater = LayoutInflater.from(this.context);
      Intrinsics.checkNotNullExpressionValue(inflater, "layoutInflater");
      return new SettingViewHolder(this.context, inflater, parent);
   }
}
