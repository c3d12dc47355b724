/*
 * Seeks playback only when the user releases the seek bar; changes while dragging do nothing.
 */
package app.ui.player;

import android.widget.SeekBar;

import com.lanbefen.mp3player.service.MusicPlayerService;
import com.lanbefen.mp3player.ui.activity.player.PlayerActivity;

public final class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final PlayerActivity owner;

    public ProgressSeekListener(PlayerActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        MusicPlayerService service = owner.musicService;
        // Without a bound service the release is ignored.
        if (service != null) {
            // A null seekBar seeks to 0; otherwise its progress value is passed straight to
            // seekTo.
            service.seekTo(seekBar == null ? 0 : seekBar.getProgress());
        }
    }
}
