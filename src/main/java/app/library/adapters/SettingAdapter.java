package app.library.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.mp3player.model.Setting;

import d.e.a.b_2;

import d.i.a.c.listener.PositionListener;
import d.i.a.c.viewholder.SettingViewHolder;

import i.p.b.Intrinsics;

import java.util.ArrayList;

/**
 * Binds Setting rows into SettingViewHolder. A tap reports the row position.
 */
public final class SettingAdapter extends RecyclerView.e_2 {
   public final Context context;
   public final PositionListener listener;
   public ArrayList<Setting> settings;

   public SettingAdapter(Context context, PositionListener listener) {
      this.context = context;
      this.listener = listener;
      this.settings = new ArrayList<>();
   }

   /**
    * A tap goes to onItemDeleted with the bind-time position. With a null listener the tap is
    * dropped.
    */
   public static final void onSettingClick(SettingAdapter adapter, int position, View view) {
      Intrinsics.e(adapter, "this$0");
      PositionListener listener = adapter.listener;
      if (listener != null) {
         listener.onItemDeleted(position);
      }

   }

   @Override
   public int b() {
      return this.settings.size();
   }

   @Override
   public void f(RecyclerView.z holder, final int position) {
      Intrinsics.e(holder, "holder");
      Object item = this.settings.get(position);
      Intrinsics.d(item, "listSetting[position]");
      Setting setting = (Setting)item;
      SettingViewHolder viewHolder = (SettingViewHolder)holder;
      Intrinsics.e(setting, "setting");
      viewHolder.tvSetting.setText(setting.name);
      // The selected state is what lets a TextView with marquee ellipsizing scroll its text.
      viewHolder.tvSetting.setSelected(true);
      Context ctx = viewHolder.context;
      // The image load below has no fallback when the holder's context is null.
      Intrinsics.c(ctx);
      b_2.e(ctx).o(setting.resource).z(viewHolder.imgThumb);
      viewHolder.a_5.setOnClickListener(new View.OnClickListener() {
         public final void onClick(View view) {
            SettingAdapter.onSettingClick(SettingAdapter.this, position, view);
         }
      });
   }

   @Override
   public RecyclerView.z g(ViewGroup parent, int viewType) {
      Intrinsics.e(parent, "parent");
      LayoutInflater inflater = LayoutInflater.from(this.context);
      Context ctx = this.context;
      Intrinsics.d(inflater, "layoutInflater");
      return new SettingViewHolder(ctx, inflater, parent);
   }
}
