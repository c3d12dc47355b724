/*
 * Inflates layout_time_picker into itself and fills two lists: hours from
 * TimeAdapter.populateTimes and minutes in steps of five. Every choice ends in select(minutes),
 * which formats the time as text, converts it to milliseconds and calls the listener. Cancel goes
 * straight to onCancel. listener must be set before any button is tapped, since each click calls
 * it directly.
 */
package com.lanbefen.mp3player.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.mp3player.R;

import app.icons.ViewIds;
import app.ui.timer.picker.TimeAdapter;

import java.util.Locale;

/**
 * Sleep-timer picker: a quick choice of 15 to 60 minutes, or hours and minutes picked in two lists
 * and confirmed with btnChose. The choice goes to the listener as "hh:mm" and in milliseconds.
 */
public final class TimePickerView extends LinearLayout {
    public OnTimeSelectedListener listener;
    public final TimeAdapter hourAdapter;
    public final TimeAdapter minuteAdapter;

    public TimePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context, R.layout.layout_time_picker, this);
        hourAdapter = new TimeAdapter(context);
        // The hour entries come from populateTimes and must parse as whole numbers for btnChose.
        hourAdapter.populateTimes();
        minuteAdapter = new TimeAdapter(context);
        // Minutes go in steps of five: 0, 5, ... 55.
        for (int minute = 0; minute < 60; minute += 5) {
            minuteAdapter.times.add(String.valueOf(minute));
        }
        setupList(ViewIds.rvHour, hourAdapter);
        setupList(ViewIds.rvMinute, minuteAdapter);
        findViewById(ViewIds.tv15m).setOnClickListener(view -> select(15));
        findViewById(ViewIds.tv30m).setOnClickListener(view -> select(30));
        findViewById(ViewIds.tv45m).setOnClickListener(view -> select(45));
        findViewById(ViewIds.tv60m).setOnClickListener(view -> select(60));
        // Calls the listener directly, so it must already be set.
        findViewById(ViewIds.btnCancel).setOnClickListener(view -> listener.onCancel());
        // Adds the chosen hour times 60 to the chosen minute; e.g. hour "1" and minute "30" give
        // 90. Both selectedIndex values must point into their lists.
        findViewById(ViewIds.btnChose).setOnClickListener(view -> select(
                Integer.parseInt(hourAdapter.times.get(hourAdapter.selectedIndex)) * 60
                        + Integer.parseInt(minuteAdapter.times.get(minuteAdapter.selectedIndex))));
    }

    private void setupList(int id, TimeAdapter adapter) {
        RecyclerView list = findViewById(id);
        // Both lists scroll vertically.
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
    }

    private void select(int minutes) {
        // e.g. 90 minutes gives "01:30" and 5,400,000 ms. Locale.US keeps the digits ASCII, and
        // the long literal keeps the product from overflowing int.
        listener.onTimeSelected(String.format(Locale.US, "%02d:%02d", minutes / 60, minutes % 60), minutes * 60000L);
    }

    public interface OnTimeSelectedListener {
        void onTimeSelected(String timeText, long delayTime);

        void onCancel();
    }
}
