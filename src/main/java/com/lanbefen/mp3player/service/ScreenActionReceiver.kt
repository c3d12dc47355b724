/*
 * Forwards each received broadcast's action string, unchanged, to EventBus subscribers as a
 * ScreenEvent. It does no filtering of its own, so it reacts to every action it is registered for.
 */
package com.lanbefen.mp3player.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.music.player.event.ScreenEvent
import org.greenrobot.eventbus.EventBus

/**
 * Registered by MusicPlayerService for screen off and on; passes each one on as a ScreenEvent.
 */
class ScreenActionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        EventBus.getDefault().post(ScreenEvent(intent.action))
    }
}
