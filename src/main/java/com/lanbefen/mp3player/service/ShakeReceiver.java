package com.lanbefen.mp3player.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import i.r.e_2;

public final class ShakeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent is rejected before getAction() is called. A matching shake only writes a
        // log line.
        if (intent != null && e_2.c(intent.getAction(), "shake.detector", false, 2)) {
            Log.e("SHAKE", "Shake nè");
        }

    }
}
