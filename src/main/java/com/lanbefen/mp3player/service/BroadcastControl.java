package com.lanbefen.mp3player.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.music.player.event.MessageEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Broadcast for Control Music Service
 */

public final class BroadcastControl extends BroadcastReceiver {
    /**
     * Turns each control action into a MessageEvent carrying the same string and hands it to
     * EventBus; any other action is ignored.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        if ("action_next".equals(intent.getAction())) {
            EventBus.getDefault().post(new MessageEvent("action_next"));

        } else if ("action_toggle_play".equals(intent.getAction())) {
            EventBus.getDefault().post(new MessageEvent("action_toggle_play"));

        } else if ("action_prive".equals(intent.getAction())) {
            EventBus.getDefault().post(new MessageEvent("action_prive"));

        } else if ("action_stop".equals(intent.getAction())) {
            EventBus.getDefault().post(new MessageEvent("action_stop"));

        }
    }
}
