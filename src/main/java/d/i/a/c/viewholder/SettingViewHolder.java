/*
 * Inflates item_setting and keeps its label, thumbnail and the context, so an adapter can set text
 * and an icon for each row.
 */
package d.i.a.c.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.mp3player.R;

/**
 * Item view holder for a setting option
 */
public final class SettingViewHolder extends RecyclerView.ViewHolder {
    public final Context context;
    public TextView tvSetting;
    public ImageView imgThumb;
    
    public SettingViewHolder(Context context, LayoutInflater inflater, ViewGroup parent) {
        // Inflated detached; RecyclerView attaches the row.
        super(inflater.inflate(R.layout.item_setting, parent, false));
        this.context = context;
        tvSetting = itemView.findViewById(R.id.tvSetting);
        imgThumb = itemView.findViewById(R.id.imgThumb);
    }
}
