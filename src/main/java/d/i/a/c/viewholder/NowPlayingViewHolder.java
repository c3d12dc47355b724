/*
 * Caches the views of one row inflated from item_now_playing, including a drag handle, a delete
 * button and a Lottie animation view, so an adapter can bind a song without repeated lookups. It
 * also keeps the context and an AppDatabase handle fetched from it at construction.
 */
package d.i.a.c.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.lanbefen.mp3player.R;
import com.lanbefen.mp3player.database.thumnail.AppDatabase;

public final class NowPlayingViewHolder extends RecyclerView.ViewHolder {
    public ImageView btnDrag;
    public TextView tvTitle, tvDuration;
    public ImageButton btnDelete;
    public LottieAnimationView equalizer;
    public TextView tvBitrate;
    public final Context context;
    public ShapeableImageView imgThumb;
    public final AppDatabase database;
    public NowPlayingViewHolder(Context context, LayoutInflater inflater, ViewGroup parent) {
        super(inflater.inflate(R.layout.item_now_playing, parent, false));
        this.context = context;
        btnDrag = itemView.findViewById(R.id.btnDrag);
        tvTitle = itemView.findViewById(R.id.tv_album_name);
        tvDuration = itemView.findViewById(R.id.tv_duration);
        btnDelete = itemView.findViewById(R.id.btnDelete);
        equalizer = itemView.findViewById(R.id.equalizer);
        tvBitrate = itemView.findViewById(R.id.tvBitrate);
        imgThumb = itemView.findViewById(R.id.imgThumb);
        // With a null context getInstance is never called and the field stays null, so any code
        // that reads database has to check for null before using it.
        database = context == null ? null : AppDatabase.getInstance(context);
    }
}
