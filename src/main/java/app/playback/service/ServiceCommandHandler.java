package app.playback.service;

import android.os.Bundle;
import android.os.ResultReceiver;

import com.lanbefen.mp3player.service.MusicPlayerService;

import d.g.b.b.r2;

/**
 * This is a stateless singleton that passes every custom command to the service.
 */
public final class ServiceCommandHandler implements d.g.b.b.o3.a.a.b_2 {
    public static final ServiceCommandHandler INSTANCE = new ServiceCommandHandler();

    private ServiceCommandHandler() {
    }

    @Override
    public final boolean f(r2 player, String command, Bundle extras, ResultReceiver resultReceiver) {
        MusicPlayerService.handleCustomCommand(player, command, extras, resultReceiver);
        // It returns true for any command, so each one is reported as handled.
        return true;
    }
}
