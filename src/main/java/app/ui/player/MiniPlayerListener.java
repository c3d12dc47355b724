/*
 * Turns the mini player's control callbacks into commands for MusicPlayerService. Next, play/pause
 * and previous each become an Intent with an action string, sent through startService. A tap on
 * the song starts PlayerActivity.
 */
package app.ui.player;

import android.content.Context;
import android.content.Intent;

import com.lanbefen.mp3player.service.MusicPlayerService;
import com.lanbefen.mp3player.ui.activity.player.PlayerActivity;
import com.lanbefen.mp3player.widget.PlayerView;

/**
 * Sends the mini player's buttons to MusicPlayerService as its actions; a tap on the song opens
 * the full player.
 */
public final class MiniPlayerListener implements PlayerView.PlayerListener {
    public final Context context;

    public MiniPlayerListener(Context context) {
        this.context = context;
    }

    @Override
    public void onNextClicked() {
        sendAction("action_next");
    }

    @Override
    public void onPlayPauseClicked() {
        sendAction("action_toggle_play");
    }

    @Override
    public void onSongClicked() {
        context.startActivity(new Intent(context, PlayerActivity.class));
    }

    @Override
    public void onPreviousClicked() {
        sendAction("action_prive");
    }

    /**
     * Builds an explicit intent to MusicPlayerService whose only data is the action string, so the
     * service must match each exact string, "action_prive" included.
     */
    private void sendAction(String action) {
        Intent intent = new Intent(context, MusicPlayerService.class);
        intent.setAction(action);
        context.startService(intent);
    }
}
