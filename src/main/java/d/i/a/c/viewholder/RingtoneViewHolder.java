/*
 * Caches the thumbnail, title, duration, more-button and a now-playing frame of one row from
 * item_ringtone, plus the context, so an adapter can bind each ringtone entry directly.
 */
package d.i.a.c.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanbefen.mp3player.R;

public final class RingtoneViewHolder extends RecyclerView.ViewHolder {
    public ShapeableImageView imgThumb;
    public TextView tvTitle, tvDuration;
    public ImageButton btnMore;
    public FrameLayout nowPlayingView;
    public final Context context;

    public RingtoneViewHolder(Context context, LayoutInflater inflater, ViewGroup parent) {
        super(inflater.inflate(R.layout.item_ringtone, parent, false));
        this.context = context;

        imgThumb = itemView.findViewById(R.id.imgThumb);
        tvTitle = itemView.findViewById(R.id.tvTittle);
        tvDuration = itemView.findViewById(R.id.tvDuration);
        btnMore = itemView.findViewById(R.id.btnMore);
        // Frame layout with the nowPlayingView id; findViewById yields null if item_ringtone lacks
        // it.
        nowPlayingView = itemView.findViewById(R.id.nowPlayingView);
    }

}
