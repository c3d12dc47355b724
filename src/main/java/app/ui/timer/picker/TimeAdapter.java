/*
 * Supplies the rows of a time picker list. populateTimes fills the list with "0" to "12". Each row
 * shows its value padded to two digits, and a tap stores the row's position in selectedIndex and
 * rebinds every row so that only the selected one is white.
 */
package app.ui.timer.picker;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class TimeAdapter extends RecyclerView.Adapter<TimeViewHolder> {

    public final Context context;

    public ArrayList<String> times;

    /**
     * Position of the highlighted row; it is not checked against the size of times.
     */
    public int selectedIndex;

    public TimeAdapter(Context context) {
        this.context = context;
        this.times = new ArrayList<String>();
    }

    /**
     * Appends rather than replaces, so a second call adds another 13 entries, "0" through "12".
     */
    public final void populateTimes() {
        for (int time = 0; time < 13; time++) {
            times.add(String.valueOf(time));
        }
        notifyDataSetChanged();
    }

    @Override
    public TimeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        return new TimeViewHolder(context, layoutInflater, parent);
    }

    @Override
    public void onBindViewHolder(TimeViewHolder holder, int position) {

        String timeAsString = times.get(position);

        int color;
        // Single-digit values get a leading zero: "7" shows as "07", while "12" is shown
        // unchanged.
        if(timeAsString.length() == 1) {
            holder.timeText.setText("0" + timeAsString);
        }else {
            holder.timeText.setText(timeAsString);
        }

        // A tap selects the row.
        holder.itemView.setOnClickListener(view -> {
            // The position is read when the tap happens, not captured at bind time.
            // notifyDataSetChanged then rebinds every row, so the previously selected row turns
            // grey again.
            selectedIndex = holder.getAdapterPosition();
            notifyDataSetChanged();
        });

        // The selected row is white and the others are grey. selectedIndex
        // starts at 0, so the first row begins selected.
        if(position == selectedIndex) {
            color = Color.WHITE;
            holder.timeText.setTextColor(color);
        }else {
            color = Color.parseColor("#bfbdbd");
            holder.timeText.setTextColor(color);
        }

    }

    @Override
    public int getItemCount() {
        return times.size();
    }
}
