/*
 * Self-rescheduling task that, while the service reports playing, moves the service's circular
 * progress bar to the player's current position. The check on the player comes first, and any
 * exception is swallowed.
 */
package app.playback.service;

import android.widget.ProgressBar;

import com.lanbefen.mp3player.service.MusicPlayerService;

import com.google.android.exoplayer2.Player;

public final class ProgressUpdater implements Runnable {
    public final MusicPlayerService service;

    public ProgressUpdater(MusicPlayerService service) {
        this.service = service;
    }

    @Override
    public void run() {
        if (service.player != null) {
            try {
                if (service.isPlaying() && service.circularProgress != null) {
                    ProgressBar progressBar = service.circularProgress;
                    if (progressBar != null) {
                        // Re-posts itself before updating, so the loop repeats every interval;
                        // once playback stops or the bar is cleared, no re-post happens and the
                        // loop ends.
                        progressBar.postDelayed(this, service.updateIntervalMs);
                    }

                    ProgressBar currentBar = service.circularProgress;
                    if (currentBar != null) {
                        Player player = service.player;
                        // The player position is a long in milliseconds, cast to int for the bar.
                        currentBar.setProgress((int) player.getCurrentPosition());
                    }
                }
            } catch (Exception e) {
                // progress updates are best-effort
            }
        }
    }
}
