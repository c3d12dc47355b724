/*
 * Logs an error-level message when it receives a broadcast whose action is "shake.detector"; a
 * null intent or any other action does nothing.
 */
package com.lanbefen.mp3player.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public final class ShakeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && "shake.detector".equals(intent.getAction())) {
            Log.e("SHAKE", "Shake nè");
        }

    }
}
