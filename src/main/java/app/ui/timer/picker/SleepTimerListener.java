/*
 * Handles the choice from a TimePickerView. A selected time starts MusicPlayerService with the
 * action "set_timmer", the delay as a long extra under that same key and the shown text under
 * "timer_text", then closes the dialog. Cancelling only closes it.
 */
package app.ui.timer.picker;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.lanbefen.mp3player.service.MusicPlayerService;
import com.lanbefen.mp3player.widget.TimePickerView;

public final class SleepTimerListener implements TimePickerView.OnTimeSelectedListener {

    public final Context context;
    public final Dialog dialog;

    public SleepTimerListener(Context context, Dialog dialog) {
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public void onTimeSelected(String timeText, long delayTime) {
        Intent intent = new Intent(context, MusicPlayerService.class);
        intent.setAction("set_timmer");
        intent.putExtra("set_timmer", delayTime);
        intent.putExtra("timer_text", timeText);
        context.startService(intent);
        dialog.dismiss();
    }




    @Override
    public void onCancel() {
        dialog.dismiss();
    }

}
