/*
 * A single shared receiver that passes every media-session custom command, with its extras and
 * result receiver, to the service's static handler.
 */
package app.playback.service;

import android.os.Bundle;
import android.os.ResultReceiver;

import com.lanbefen.mp3player.service.MusicPlayerService;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;

public final class ServiceCommandHandler implements MediaSessionConnector.CommandReceiver {
    public static final ServiceCommandHandler INSTANCE = new ServiceCommandHandler();

    private ServiceCommandHandler() {
    }

    @Override
    public final boolean onCommand(Player player, String command, Bundle extras, ResultReceiver resultReceiver) {
        MusicPlayerService.handleCustomCommand(player, command, extras, resultReceiver);
        // Returning true reports every command as handled, whatever the handler did.
        return true;
    }
}
