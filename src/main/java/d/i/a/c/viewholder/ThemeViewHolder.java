/*
 * Caches the thumbnail, an add-local image and a selection view of one theme tile from
 * layout_item_themes, plus the context, so an adapter can bind each theme.
 */
package d.i.a.c.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.mp3player.R;

public final class ThemeViewHolder extends RecyclerView.ViewHolder {
    public ImageView imgThumb, imgAddLocal;
    /**
     * View found by the viewSelectedTheme id in layout_item_themes.
     */
    public View viewSelected;
    public final Context context;

    public ThemeViewHolder(Context context, LayoutInflater inflater, ViewGroup parent) {
        super(inflater.inflate(R.layout.layout_item_themes, parent, false));
        this.context = context;
        imgThumb = itemView.findViewById(R.id.imgThemeThumb);
        imgAddLocal = itemView.findViewById(R.id.imgAddLocal);
        viewSelected = itemView.findViewById(R.id.viewSelectedTheme);
    }

}
