package d.i.a.c.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.mp3player.R;

/**
 * Caches the delete button and name label of one equalizer row inflated from item_equalizer, so an
 * adapter can bind and wire them directly.
 */
public final class EqualizerViewHolder extends RecyclerView.ViewHolder {

    public ImageButton btnDelete;
    public TextView tvName;

    public EqualizerViewHolder(Context context, LayoutInflater inflater, ViewGroup parent) {
        super(inflater.inflate(R.layout.item_equalizer, parent, false));

        btnDelete = itemView.findViewById(R.id.btn_delete);
        tvName = itemView.findViewById(R.id.tv_name_equalizer);
    }
}
