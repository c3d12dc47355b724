/*
 * Inflates item_sort_favorite and keeps its thumbnail, name label and the context, so an adapter
 * can bind each favorite entry directly.
 */
package d.i.a.c.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanbefen.mp3player.R;

public final class SortFavoriteViewHolder extends RecyclerView.ViewHolder {
    public final Context context;
    public ShapeableImageView imgThumb;
    public TextView tvName;

    public SortFavoriteViewHolder(Context context, LayoutInflater inflater, ViewGroup parent) {
        super(inflater.inflate(R.layout.item_sort_favorite, parent, false));
        this.context = context;
        imgThumb = itemView.findViewById(R.id.imgThumb);
        tvName = itemView.findViewById(R.id.tv_playlist_name);
    }
}
