/*
 * Runs a player over the lock screen and lets the playback service update its views. On creation
 * it allows showing when locked, applies the clock format, wires buttons to the bound service, and
 * binds; on connection it gives the service its song name, time, play button, seek bar, art and
 * background views, and asks the service to refresh them. onDestroy takes those views back only if
 * the service still holds this screen's views, then unbinds. The companion's menu handler stores
 * lock-screen preferences and applies them to this screen or the service.
 */
package com.lanbefen.mp3player.ui.activity.garbevik

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextClock
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu

import app.ads.Preferences
import app.garbevik.listener.FinishOnAnimationEnd
import app.garbevik.listener.GarbeVikMenuListener
import app.garbevik.listener.GarbeVikSeekBarListener
import app.icons.ViewIds

import com.google.android.material.imageview.ShapeableImageView
import com.lanbefen.mp3player.R
import com.lanbefen.mp3player.service.MusicPlayerService

import me.tankery.lib.circularseekbar.CircularSeekBar

/**
 * The lock-screen player the service opens when the screen turns off during playback. It shows
 * over the lock screen, hands its views to the service and is dismissed by sliding it aside.
 */
class GarbeVikActivity : AppCompatActivity() {

    /**
     * Null until the service connects and after it disconnects; the button handlers use ?. so taps
     * before binding do nothing.
     */
    @JvmField
    var player: MusicPlayerService? = null
    /**
     * Set only by the connection callbacks; onDestroy unbinds only when it is true.
     */
    var isBound = false
    /**
     * Raw X of the finger at ACTION_DOWN; each move shifts the root by the distance from it.
     */
    var touchStartX = 0f

    val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            val service = (binder as MusicPlayerService.LocalBinder).getService()
            player = service
            isBound = true
            service.songNameText = findViewById<TextView>(ViewIds.tvNameSong)
            service.timeRangeText = findViewById<TextView>(ViewIds.tv_time)
            service.lockscreenPlayButton = findViewById<ImageButton>(ViewIds.btnPlayPause)
            service.circularSeekBar = findViewById<CircularSeekBar>(ViewIds.seekBarLock)
            service.lockscreenArtView = findViewById<ShapeableImageView>(ViewIds.imgThumbLock)
            service.backgroundView = findViewById<ImageView>(ViewIds.imgBGLockScreen)
            // Called after all six views are assigned, so they show the current song and state at
            // once.
            service.updateViews()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            // The view references given to the service are left in place here; onDestroy clears
            // them.
            player = null
            isBound = false
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 27 and up has setShowWhenLocked; older releases use the window flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) setShowWhenLocked(true)
        else window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
        setContentView(R.layout.activity_garbevik)
        // Runs after setContentView, since it looks up the clock view.
        applyTimeFormat()
        findViewById<CircularSeekBar>(ViewIds.seekBarLock)?.setOnSeekBarChangeListener(GarbeVikSeekBarListener(this))
        findViewById<View>(ViewIds.btnPlayPause)?.setOnClickListener { player?.togglePlayPause() }
        findViewById<View>(ViewIds.btnNext)?.setOnClickListener { player?.playNext() }
        findViewById<View>(ViewIds.btnPrive)?.setOnClickListener {
            // The button sends "action_prive" to the service as a start command, not through the
            // binder.
            startService(Intent(this, MusicPlayerService::class.java).setAction("action_prive"))
        }
        findViewById<View>(ViewIds.btnMoreLockScreen)?.setOnClickListener { anchor ->
            val popupMenu = PopupMenu(this, anchor)
            popupMenu.menuInflater.inflate(R.menu.menu_lock_screen, popupMenu.menu)
            popupMenu.setOnMenuItemClickListener(GarbeVikMenuListener(this))
            popupMenu.show()
        }
        // Sliding the screen more than a third of its width aside dismisses it; less slides back.
        findViewById<View>(ViewIds.rootLock)?.setOnTouchListener { root, event ->
            when (event.actionMasked) {
                // rawX is in screen coordinates, so moving the root does not change the values it
                // is compared with.
                MotionEvent.ACTION_DOWN -> touchStartX = event.rawX
                MotionEvent.ACTION_MOVE -> root.translationX = event.rawX - touchStartX
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // The threshold is a third of the root's width: at 1080 px wide, a 400 px drag
                    // animates fully out to 1080 with unlock true; a 200 px drag animates back to
                    // 0. signum keeps the drag direction.
                    val unlock = Math.abs(root.translationX) > root.width / 3f
                    root.animate().translationX(if (unlock) Math.signum(root.translationX) * root.width else 0f)
                        .setListener(FinishOnAnimationEnd(unlock, this)).start()
                }
            }
            // Every event is consumed, so the root keeps getting the move and up events of the
            // gesture.
            true
        }
        // BIND_AUTO_CREATE starts the service for the binding if it is not running.
        bindService(Intent(this, MusicPlayerService::class.java), connection, BIND_AUTO_CREATE)
    }

    override fun onDestroy() {
        super.onDestroy()
        val service = player
        // The views are cleared only when the service still holds this screen's name view. If
        // another instance has installed its own views since, those are left alone.
        if (service != null && service.songNameText === findViewById(ViewIds.tvNameSong)) {
            service.songNameText = null
            service.timeRangeText = null
            service.lockscreenPlayButton = null
            service.circularSeekBar = null
            service.lockscreenArtView = null
            service.backgroundView = null
        }
        if (isBound) unbindService(connection)
    }

    // TIME_FORMAT_24H picks the clock's pattern.
    fun applyTimeFormat() {
        // Both patterns are set to the same value, so the clock follows this preference rather
        // than the system's 24-hour setting.
        val pattern = if (Preferences.getBooleanPref("TIME_FORMAT_24H")) "HH:mm" else "hh:mm"
        val clock = findViewById<TextClock>(ViewIds.digitalClock) ?: return
        clock.format12Hour = pattern
        clock.format24Hour = pattern
    }

    companion object {
        @JvmStatic
        fun handleMenuItemClick(activity: GarbeVikActivity, item: MenuItem) {
            when (item.itemId) {
                R.id.menuOffLockScreen -> {
                    // Turning the lock screen off stores the preference before this screen closes.
                    Preferences.putBooleanPref("PREF_LOCK_SCREEN", false)
                    activity.finish()
                }
                // BACKGROUND_LOCKSCREEN 0 shows the blurred album cover, 1 the custom theme.
                R.id.menuBackgroundLockScreen -> AlertDialog.Builder(activity)
                    .setTitle(R.string.lock_screen_background)
                    .setSingleChoiceItems(
                        arrayOf(activity.getString(R.string.lock_background_cover), activity.getString(R.string.lock_background_theme)),
                        Preferences.getIntPref("BACKGROUND_LOCKSCREEN")
                    ) { dialog, which ->
                        Preferences.putIntPref("BACKGROUND_LOCKSCREEN", which)
                        // The service is asked to redraw the art only after the new choice is
                        // stored; when unbound it is skipped.
                        activity.player?.updateLockscreenArt()
                        dialog.dismiss()
                    }
                    .show()
                R.id.menuTimeFormat -> AlertDialog.Builder(activity)
                    .setTitle(R.string.time_format)
                    .setSingleChoiceItems(
                        arrayOf(activity.getString(R.string.time_format_12h), activity.getString(R.string.time_format_24h)),
                        if (Preferences.getBooleanPref("TIME_FORMAT_24H")) 1 else 0
                    ) { dialog, which ->
                        Preferences.putBooleanPref("TIME_FORMAT_24H", which == 1)
                        // The new pattern is applied straight away, after the preference that
                        // applyTimeFormat reads has been written.
                        activity.applyTimeFormat()
                        dialog.dismiss()
                    }
                    .show()
            }
        }
    }
}
