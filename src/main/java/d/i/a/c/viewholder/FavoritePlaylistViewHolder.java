/*
 * Caches the thumbnail, name, song count and more-button of one favorite playlist row from
 * item_favorite, plus the context. An adapter reads these public fields to bind a playlist without
 * repeated view lookups.
 */
package d.i.a.c.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanbefen.mp3player.R;

public final class FavoritePlaylistViewHolder extends  RecyclerView.ViewHolder {
    public final Context context;
    public ShapeableImageView imgThumb;
    public TextView tvName, tvSongCount;
    public ImageView btnMore;
    public FavoritePlaylistViewHolder(Context context, LayoutInflater inflater, ViewGroup parent) {
        // Inflated detached (false) because RecyclerView attaches rows itself.
        super(inflater.inflate(R.layout.item_favorite, parent, false));
        this.context = context;

        imgThumb = itemView.findViewById(R.id.imgThumb);
        tvName = itemView.findViewById(R.id.tv_playlist_name);
        tvSongCount = itemView.findViewById(R.id.tvCountSong);
        btnMore = itemView.findViewById(R.id.btn_more_playlist);
    }

}
