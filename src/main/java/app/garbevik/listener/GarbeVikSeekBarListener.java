/*
 * Connects the circular seek bar on GarbeVikActivity to the playback service. When the user lifts
 * their finger, the bar's float progress is cast to int and passed to seekTo on the activity's
 * player field.
 */
package app.garbevik.listener;

import com.lanbefen.mp3player.service.MusicPlayerService;
import com.lanbefen.mp3player.ui.activity.garbevik.GarbeVikActivity;

import me.tankery.lib.circularseekbar.CircularSeekBar;

/**
 * Seeks only when the touch ends, not on every progress change.
 */
public final class GarbeVikSeekBarListener implements CircularSeekBar.OnCircularSeekBarChangeListener {

	public final GarbeVikActivity activity;

	public GarbeVikSeekBarListener(final GarbeVikActivity activity) {
		super();

		this.activity = activity;
	}

	@Override
	public final void onStopTrackingTouch(final CircularSeekBar seekBar) {
		final MusicPlayerService musicPlayerService = this.activity.player;
		// When the activity holds no player, the release is ignored and no seek happens.
		if (musicPlayerService != null) {
			// The cast truncates, so a progress of 1234.9 seeks to 1234.
			musicPlayerService.seekTo((int) seekBar.getProgress());
		}
	}

	@Override
	public final void onStartTrackingTouch(final CircularSeekBar seekBar) {
	}

	@Override
	public final void onProgressChanged(final CircularSeekBar seekBar, final float progress,
                        final boolean fromUser) {
	}
}
