/*
 * Drives the full player screen from MusicPlayerService. On connection it writes its views into
 * the service's fields and refreshes them; on destroy it takes them back, but only if it still
 * owns them. Buttons either call the bound service, doing nothing before it connects, or change
 * the loop mode in Preferences and re-read it. Lyrics and buttons are refreshed on connection, on
 * resume and on each PlayerUpdateEvent, and a picked image becomes the song's cover through
 * AppDatabase.
 */
package com.lanbefen.mp3player.ui.activity.player

import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import app.ads.Preferences
import app.icons.ViewIds
import app.music.player.database.song.SongDao
import app.music.player.database.song.SongDatabaseHelper
import app.music.player.event.FavoriteStateEvent
import app.music.player.event.PlayerUpdateEvent
import app.lyrics.provider.DefaultLyricProvider
import app.thumbnail.ThumbnailEntry
import app.ui.lyrics.PlaylistView
import app.ui.player.NativeAdAnimator
import app.ui.player.ProgressSeekListener
import app.ui.timer.picker.SleepTimerListener

import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.material.imageview.ShapeableImageView
import com.lanbefen.mp3player.R
import com.lanbefen.mp3player.database.thumnail.AppDatabase
import com.lanbefen.mp3player.service.MusicPlayerService
import com.lanbefen.mp3player.ui.lyrics.BrowserLyricActivity
import com.lanbefen.mp3player.widget.TimePickerView
import com.lanbefen.mp3player.widget.nativeads.NativeAdSmallView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import java.io.File

/**
 * The full player. Once bound it hands its views to MusicPlayerService, which fills them as the
 * song and position change; its buttons command the service.
 */
class PlayerActivity : AppCompatActivity() {

    @JvmField
    var musicService: MusicPlayerService? = null
    /**
     * Set only by the connection callbacks; onDestroy unbinds only when it is true.
     */
    var isBound = false
    val viewCache = HashMap<Int, View>()
    /**
     * One animator serves both as the native ad's listener and as the hide button's handler.
     */
    val nativeAdAnimator = NativeAdAnimator(this)

    val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            // The cast expects the service's own LocalBinder, so the bind must reach a service in
            // this process.
            val service = (binder as MusicPlayerService.LocalBinder).getService()
            musicService = service
            isBound = true
            service.coverArtView = findView(ViewIds.imgAvt) as ShapeableImageView?
            service.titleText = findView(ViewIds.tvTitleSong) as TextView?
            service.artistText = findView(ViewIds.tvArtist) as TextView?
            service.elapsedText = findView(ViewIds.tvTimeRunning) as TextView?
            service.durationText = findView(ViewIds.tvDuration) as TextView?
            service.progressBar = findView(ViewIds.seekPlayer) as SeekBar?
            // The service's position loop runs while it holds a seek bar
            service.seekBar = service.progressBar as SeekBar?
            service.playPauseImage = findView(ViewIds.btnPlayPause) as ImageView?
            service.timerText = findView(ViewIds.tv_time) as TextView?
            val playlistView = findView(ViewIds.rvNowPlaying) as PlaylistView
            // The playlist view and the service point at each other; onDestroy compares this
            // reference to tell whether the service still holds this screen's views.
            playlistView.service = service
            service.playlistView = playlistView
            // Every field is set before this refresh, so it can fill all the views at once;
            // updateButtons and showLyrics run here too because both return early until
            // musicService is set.
            service.updateFullPlayerViews()
            updateButtons()
            showLyrics()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            musicService = null
            isBound = false
        }
    }

    // Looks up a view by id, caching the result
    fun findView(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            // A missing view returns null without being cached, so a later call searches again.
            view = findViewById(id) ?: return null
            viewCache[id] = view
        }
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_player)
        (findView(ViewIds.seekPlayer) as SeekBar?)?.setOnSeekBarChangeListener(ProgressSeekListener(this))
        findView(ViewIds.btnBack)?.setOnClickListener { finish() }
        findView(ViewIds.btnPlayPause)?.setOnClickListener { musicService?.togglePlayPause() }
        findView(ViewIds.btnNext)?.setOnClickListener { musicService?.playNext() }
        findView(ViewIds.btnPrive)?.setOnClickListener {
            // This reaches the service as a start intent with that action rather than a call on
            // musicService, so it doesn't wait for the binding.
            startService(Intent(this, MusicPlayerService::class.java).setAction("action_prive"))
        }
        findView(ViewIds.btnLoop)?.setOnClickListener { toggleLoop() }
        findView(ViewIds.btnShuffle)?.setOnClickListener { toggleShuffle() }
        findView(ViewIds.btnFavorite)?.setOnClickListener { toggleFavorite() }
        findView(ViewIds.btnTimer)?.setOnClickListener { showTimerDialog() }
        findView(ViewIds.btnChangeThumb)?.setOnClickListener { pickThumb() }
        findView(ViewIds.btnHideAds)?.setOnClickListener { nativeAdAnimator.onAdClosed() }
        findView(ViewIds.btnLyric)?.setOnClickListener { startActivity(Intent(this, BrowserLyricActivity::class.java)) }
        // The loaded ad goes into the small native view, and the animator receives the AdListener
        // callbacks.
        AdLoader.Builder(this, getString(R.string.ads_native_id))
            .forNativeAd { nativeAd -> (findView(R.id.nativeSmallAds) as NativeAdSmallView?)?.setNativeAd(nativeAd) }
            .withAdListener(nativeAdAnimator)
            .build()
            .loadAd(AdRequest.Builder().build())
        // Registered here and unregistered in onDestroy, so events reach only a live screen.
        EventBus.getDefault().register(this)
        // BIND_AUTO_CREATE starts the service if it isn't running; the views reach it once
        // onServiceConnected runs.
        bindService(Intent(this, MusicPlayerService::class.java), connection, BIND_AUTO_CREATE)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        val service = musicService
        // A newer player screen may have taken the service's views already.
        if (service != null && service.playlistView === findView(ViewIds.rvNowPlaying)) {
            service.coverArtView = null
            service.titleText = null
            service.artistText = null
            service.elapsedText = null
            service.durationText = null
            service.progressBar = null
            // The seekBarUpdater posted on the seek bar is removed before the field is cleared, so
            // it doesn't stay queued on this screen's view.
            service.seekBar?.removeCallbacks(service.seekBarUpdater)
            service.seekBar = null
            service.playPauseImage = null
            service.timerText = null
            service.playlistView = null
        }
        if (isBound) unbindService(connection)
    }

    // Back from the lyrics screen, lyrics saved there show
    override fun onResume() {
        super.onResume()
        showLyrics()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPlayerUpdate(event: PlayerUpdateEvent) {
        // Each player change re-reads buttons and lyrics, so a new song shows its own favourite
        // state and lyrics.
        updateButtons()
        showLyrics()
    }

    // The lyrics saved for the current song, or none
    fun showLyrics() {
        val provider = DefaultLyricProvider()
        // With no service or no current song this returns before touching the view, so the old
        // text stays; a song without saved lyrics shows an empty text.
        provider.song = musicService?.getCurrentSong() ?: return
        (findView(ViewIds.tvLyrics) as TextView?)?.text = if (provider.tryProvide()) provider.getLyrics() else ""
    }

    // Shows the loop mode and whether the current song is a favourite.
    fun updateButtons() {
        val service = musicService ?: return
        val loopMode = Preferences.getLoopMode()
        (findView(ViewIds.btnLoop) as Button?)?.setText(if (loopMode == 1) R.string.repeat_one else R.string.repeat_all)
        // For example 1 shows repeat_one, 0 and 888 both show repeat_all, and only 888 shows the
        // shuffle button at full opacity.
        findView(ViewIds.btnShuffle)?.alpha = if (loopMode == 888) 1f else 0.5f
        (findView(ViewIds.btnFavorite) as ImageButton?)?.setImageResource(
            if (service.isFavorite()) R.drawable.ic_favorite else R.drawable.ic_unfavorite
        )
    }

    // Loop mode 1 repeats the song, 0 the list; leaving shuffle (888) turns the player's shuffle off.
    fun toggleLoop() {
        val loopMode = Preferences.getLoopMode()
        // Worked through: 888 reattaches the session and then becomes 0, since it isn't 1; 0
        // becomes 1 and 1 becomes 0.
        if (loopMode == 888) musicService?.reattachSession()
        Preferences.setLoopMode(if (loopMode == 1) 0 else 1)
        updateButtons()
    }

    fun toggleShuffle() {
        // Shuffle replaces the loop mode, so turning it off always lands on 0, repeat all,
        // whatever was set before it.
        if (Preferences.getLoopMode() == 888) {
            Preferences.setLoopMode(0)
            musicService?.reattachSession()
        } else {
            Preferences.setLoopMode(888)
            musicService?.enableShuffle()
        }
        updateButtons()
    }

    // The favourites are the DEFAULT_FAVORITE playlist.
    fun toggleFavorite() {
        val service = musicService ?: return
        val song = service.getCurrentSong() ?: return
        val helper = SongDatabaseHelper(this, "DEFAULT_FAVORITE")
        if (service.isFavorite()) {
            // Removing deletes the row whose SONG_ID is the song's id from the favourites table;
            // adding goes through SongDao.
            helper.writableDatabase.delete(helper.tableName, "SONG_ID = ?", arrayOf(song.id.toString()))
        } else {
            SongDao(helper).addSong(song)
        }
        // The event tells other screens the favourites changed, then updateButtons re-reads
        // isFavorite for the icon.
        EventBus.getDefault().post(FavoriteStateEvent(true))
        updateButtons()
    }

    fun showTimerDialog() {
        val dialog = Dialog(this)
        // The picker is built in code with no attribute set and becomes the dialog's whole
        // content; SleepTimerListener is given the dialog as well.
        val picker = TimePickerView(this, null)
        picker.listener = SleepTimerListener(this, dialog)
        dialog.setContentView(picker)
        dialog.show()
    }

    fun pickThumb() {
        // CATEGORY_OPENABLE limits the choice to items that can be opened as a stream, which
        // onActivityResult needs to copy the image.
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
        startActivityForResult(intent, REQUEST_THUMB)
    }

    /**
     * The picked image is copied into the app's files, so the cover stays when the picker's grant
     * ends, and the ThumbnailStore row for the song points at the copy.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code or a cancelled pick is ignored.
        if (requestCode != REQUEST_THUMB || resultCode != RESULT_OK) return
        val uri = data?.data ?: return
        val service = musicService ?: return
        val song = service.getCurrentSong() ?: return
        // The name joins the song id and the current milliseconds, for song 42 thumb_42_ followed
        // by the time, so each pick gets a new file apart from the old one.
        val file = File(filesDir, "thumb_" + song.id + "_" + System.currentTimeMillis())
        // The file is created only once the stream opens; if openInputStream returns null nothing
        // is written and the database is left as it was.
        contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: return
        val dao = AppDatabase.getInstance(this).thumbnailDao()
        val old = dao.findById(song.id)
        if (old == null) {
            dao.insert(ThumbnailEntry(song.id, file.path))
        } else {
            // The previous copy is deleted only after the new one is written, and the row then
            // points at the new path.
            File(old.thumbPath).delete()
            dao.update(ThumbnailEntry(song.id, file.path))
        }
        service.refreshUi()
    }

    companion object {
        /**
         * Request code for the image picker, matched in onActivityResult.
         */
        const val REQUEST_THUMB = 301
    }
}
