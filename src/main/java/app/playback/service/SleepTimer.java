/*
 * A countdown that ticks once per second, writing the remaining time to the service and its timer
 * text, and at the end hides that text and pauses playback.
 */
package app.playback.service;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.lanbefen.mp3player.service.MusicPlayerService;

import app.ads.MediaUtils;

public final class SleepTimer extends CountDownTimer {
    public final MusicPlayerService service;

    public SleepTimer(long millisInFuture, MusicPlayerService service) {
        super(millisInFuture, 1000L);
        this.service = service;
    }

    @Override
    public void onFinish() {
        // Clears the service's reference to this finished countdown.
        service.sleepTimer = null;
        TextView textView = service.timerText;
        if (textView != null) {
            textView.setVisibility(View.GONE);
        }

        // Toggling only while playing means finishing pauses playback and never starts it.
        if (service.isPlaying()) {
            service.togglePlayPause();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        service.sleepTimerMillis = millisUntilFinished;
        TextView textView = service.timerText;
        if (textView != null) {
            textView.setText(MediaUtils.formatLongDuration(millisUntilFinished));
        }
    }
}
