/*
 * Caches the thumbnail, title, duration, more-button and drag handle of one song row from
 * item_song, together with the context and an AppDatabase handle fetched from it.
 */
package d.i.a.c.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanbefen.mp3player.R;
import com.lanbefen.mp3player.database.thumnail.AppDatabase;

public final class SongViewHolder extends RecyclerView.ViewHolder {
    public ShapeableImageView imgThumb;
    public TextView tvAlbumName, tvDuration;
    public ImageButton btnMore;
    public ImageView btnDrag;
    public final Context context;
    public final AppDatabase database;

    public SongViewHolder(Context context, LayoutInflater inflater, ViewGroup parent) {
        super(inflater.inflate(R.layout.item_song, parent, false));
        this.context = context;

        imgThumb = itemView.findViewById(R.id.imgThumb);
        tvAlbumName = itemView.findViewById(R.id.tv_album_name);
        tvDuration = itemView.findViewById(R.id.tv_duration);
        btnMore = itemView.findViewById(R.id.btn_more_album);
        btnDrag = itemView.findViewById(R.id.btnDrag);
        // The database field stays null when no context is given, because getInstance is only
        // called for a non-null context; users must check for null.
        database = context == null ? null : AppDatabase.getInstance(context);
    }
}
