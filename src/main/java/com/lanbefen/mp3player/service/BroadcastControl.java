package com.lanbefen.mp3player.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.music.player.event.MessageEvent;

import kotlin.jvm.internal.Intrinsics;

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
        if (Intrinsics.areEqual(intent.getAction(), "action_next")) {
            EventBus.getDefault().post(new MessageEvent("action_next"));

        } else if (Intrinsics.areEqual(intent.getAction(), "action_toggle_play")) {
            EventBus.getDefault().post(new MessageEvent("action_toggle_play"));

        } else if (Intrinsics.areEqual(intent.getAction(), "action_prive")) {
            EventBus.getDefault().post(new MessageEvent("action_prive"));

        } else if (Intrinsics.areEqual(intent.getAction(), "action_stop")) {
            EventBus.getDefault().post(new MessageEvent("action_stop"));

        }
    }
}
