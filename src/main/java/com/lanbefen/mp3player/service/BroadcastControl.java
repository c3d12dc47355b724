package com.lanbefen.mp3player.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.music.player.event.MessageEvent;

import i.p.b.Intrinsics;

import n.a.a.c_2;

/**
 * Broadcast for Control Music Service
 */

public final class BroadcastControl extends BroadcastReceiver {
    /**
     * Turns each control action into a MessageEvent carrying the same string and hands it to
     * c_2.b().i; any other action is ignored.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intrinsics.a(intent.getAction(), "action_next")) {
            c_2.b().i(new MessageEvent("action_next"));

        } else if (Intrinsics.a(intent.getAction(), "action_toggle_play")) {
            c_2.b().i(new MessageEvent("action_toggle_play"));

        } else if (Intrinsics.a(intent.getAction(), "action_prive")) {
            c_2.b().i(new MessageEvent("action_prive"));

        } else if (Intrinsics.a(intent.getAction(), "action_stop")) {
            c_2.b().i(new MessageEvent("action_stop"));

        }
    }
}
