/*
 * Inflates item_time_picker for one row without attaching it to the parent, which RecyclerView
 * does itself. It keeps the row's tv_Time text view in timeText for TimeAdapter to fill; the
 * context argument is not used.
 */
package app.ui.timer.picker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.mp3player.R;

public final class TimeViewHolder extends RecyclerView.ViewHolder {

    public TextView timeText;

    public TimeViewHolder(Context context,final LayoutInflater inflater,ViewGroup viewGroup) {
        super(inflater.inflate(R.layout.item_time_picker,viewGroup,false));

        this.timeText = itemView.findViewById(R.id.tv_Time);
    }
}
