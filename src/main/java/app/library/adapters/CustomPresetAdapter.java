/*
 * RecyclerView adapter over a list the caller owns; it keeps no selection of its own and only
 * forwards positions. Rows use EqualizerViewHolder. The two callbacks receive the holder's
 * position at click time, so the caller reads or removes from presets itself and must notify the
 * adapter afterwards.
 */
package app.library.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.mp3player.model.CustomPreset;

import d.i.a.c.viewholder.EqualizerViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

/**
 * The saved presets in the save dialog: a tap on a name hands its position to onSelect, a tap on
 * the delete button to onDelete.
 */
public final class CustomPresetAdapter extends RecyclerView.Adapter<EqualizerViewHolder> {
   public final Context context;
   public final ArrayList<CustomPreset> presets;
   public final Function1<Integer, Unit> onSelect;
   public final Function1<Integer, Unit> onDelete;

   public CustomPresetAdapter(Context context, ArrayList<CustomPreset> presets, Function1<Integer, Unit> onSelect, Function1<Integer, Unit> onDelete) {
      this.context = context;
      this.presets = presets;
      this.onSelect = onSelect;
      this.onDelete = onDelete;
   }

   @Override
   public int getItemCount() {
      return this.presets.size();
   }

   @Override
   public EqualizerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new EqualizerViewHolder(this.context, LayoutInflater.from(this.context), parent);
   }

   @Override
   public void onBindViewHolder(EqualizerViewHolder holder, int position) {
      holder.tvName.setText(this.presets.get(position).name);
      // getAdapterPosition is read at the click, not at bind, so a row moved by a removal reports
      // its current index. It can be NO_POSITION (-1) while a layout is pending.
      holder.tvName.setOnClickListener(view -> this.onSelect.invoke(holder.getAdapterPosition()));
      holder.btnDelete.setOnClickListener(view -> this.onDelete.invoke(holder.getAdapterPosition()));
   }
}
