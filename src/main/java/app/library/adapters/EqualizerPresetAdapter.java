/*
 * Spinner adapter for the equalizer screen. getView draws the closed spinner with
 * simple_spinner_item and getDropDownView the open list with simple_spinner_dropdown_item, both
 * through bindName. The list is shared with the caller, so changes show only after
 * notifyDataSetChanged.
 */
package app.library.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanbefen.mp3player.model.CustomPreset;
import com.lanbefen.mp3player.ui.activity.equalizer.EqualizerActivity;

import java.util.ArrayList;

/**
 * The preset spinner's rows: one name per preset, in list order, so a row's position is the
 * preset's index in the list.
 */
public final class EqualizerPresetAdapter extends BaseAdapter {
   public final EqualizerActivity context;
   public final ArrayList<CustomPreset> presets;

   public EqualizerPresetAdapter(EqualizerActivity context, ArrayList<CustomPreset> presets) {
      this.context = context;
      this.presets = presets;
   }

   @Override
   public int getCount() {
      return this.presets.size();
   }

   @Override
   public Object getItem(int position) {
      return this.presets.get(position);
   }

   @Override
   public long getItemId(int position) {
      // The position doubles as the id, so ids do not stay stable when the list changes.
      return position;
   }

   @Override
   public View getView(int position, View convertView, ViewGroup parent) {
      return this.bindName(position, convertView, parent, android.R.layout.simple_spinner_item);
   }

   @Override
   public View getDropDownView(int position, View convertView, ViewGroup parent) {
      return this.bindName(position, convertView, parent, android.R.layout.simple_spinner_dropdown_item);
   }

   private View bindName(int position, View convertView, ViewGroup parent, int layout) {
      // A recycled view is reused as is; the cast holds because both framework layouts are a
      // single TextView.
      TextView view = (TextView) (convertView != null ? convertView : LayoutInflater.from(this.context).inflate(layout, parent, false));
      view.setText(this.presets.get(position).name);
      return view;
   }
}
