/*
 * Runs music playback as a media browser service: it owns one ExoPlayer, a media session wired to
 * it through MediaSessionConnector, a player notification, and the Android audio effects bound to
 * the player's audio session. Commands arrive in three ways: as intent actions in onStartCommand,
 * as EventBus MessageEvents that are turned into the same intents, and as direct calls on the
 * instance that LocalBinder hands out. The play queue is kept three times in step: playlist of
 * songs, currentPlaylistItems of metadata, and the player's media items, and every insert or
 * removal changes all three at the same index. A new play request runs refreshStoppedState,
 * setupMediaSession and preparePlayback in that order, and the first STATE_READY afterwards
 * attaches the notification and rebuilds the effects. The view fields are never set in this class;
 * each update method skips views that are null, and the progress Runnables repost themselves on
 * their view only while playback runs.
 */
package com.lanbefen.mp3player.service

import android.annotation.SuppressLint
import android.app.Notification
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.hardware.SensorManager
import android.media.AudioManager
import android.media.audiofx.BassBoost
import android.media.audiofx.Equalizer
import android.media.audiofx.PresetReverb
import android.media.audiofx.Virtualizer
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.IBinder
import android.os.ResultReceiver
import android.os.SystemClock
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.media.MediaBrowserServiceCompat
import androidx.media.session.MediaButtonReceiver

import app.icons.ViewIds
import app.library.adapters.SongListAdapter
import app.preset.CustomPresetDao
import app.preset.PresetDbHelper
import app.music.player.database.song.SongDao
import app.music.player.database.song.SongDatabaseHelper
import app.music.player.event.SongDeletedEvent
import app.music.player.event.FavoriteStateEvent
import app.music.player.event.MessageEvent
import app.music.player.event.PlayerUpdateEvent
import app.music.player.event.RenameEvent
import app.music.player.event.ScreenEvent
import app.music.player.event.SongChangedEvent
import app.music.player.event.StopServiceEvent
import app.playback.service.ProgressUpdater
import app.playback.service.ServiceCommandHandler
import app.playback.service.SleepTimer
import player.media.MediaBrowserCallerChecker
import player.media.NowPlayingNotification
import player.media.SongCatalog
import player.media.toMediaItem
import com.github.tbouron.shakedetector.library.ShakeDetector
import app.song.order.FragmentSongs
import app.ui.lyrics.PlaylistView
import app.ads.Preferences
import app.ads.MediaUtils.formatDuration
import app.ads.MediaUtils.formatLongDuration

import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.imageview.ShapeableImageView
import com.lanbefen.mp3player.R
import com.lanbefen.mp3player.base.BaseApplication
import com.lanbefen.mp3player.database.thumnail.AppDatabase
import com.lanbefen.mp3player.model.CustomPreset
import com.lanbefen.mp3player.model.Song
import com.lanbefen.mp3player.ui.activity.garbevik.GarbeVikActivity
import com.lanbefen.mp3player.ui.activity.player.PlayerActivity
import com.lanbefen.mp3player.widget.PlayerView
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.signature.ObjectKey
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.ext.mediasession.TimelineQueueNavigator
import com.google.android.exoplayer2.ui.PlayerNotificationManager

import de.hdodenhof.circleimageview.CircleImageView

import java.nio.charset.StandardCharsets
import java.util.Random

import jp.wasabeef.blurry.Blurry

import me.tankery.lib.circularseekbar.CircularSeekBar

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Serves media browsers and local binds from the same instance, and receives audio focus changes
 * because onCreate passes this object to requestAudioFocus.
 */
class MusicPlayerService : MediaBrowserServiceCompat(),
    AudioManager.OnAudioFocusChangeListener {

    /**
     * Handed to every bind that is not a media browser bind; a caller in the same process casts
     * the binder and calls getService to reach the public playback and view methods directly.
     */
    inner class LocalBinder : Binder() {
        fun getService(): MusicPlayerService = this@MusicPlayerService
    }

    /**
     * Replaced by every setupMediaSession call; only the session made on the first call gives the
     * browser service its sessionToken, because that token can be set once.
     */
    lateinit var mediaSession: MediaSessionCompat
    lateinit var mediaSessionConnector: MediaSessionConnector
    /**
     * Null only before onCreate's setupMediaSession. refreshStoppedState, action_stop and
     * onDestroy release it without clearing the field, so the reference stays non-null until
     * setupMediaSession builds the next player.
     */
    @JvmField var player: ExoPlayer? = null
    lateinit var nowPlayingNotification: NowPlayingNotification
    lateinit var thumbStoreDB: AppDatabase
    /**
     * Shared by isFavorite and preparePlayback, which both reassign these two fields to helpers on
     * different tables, so after any call they point at whichever table was opened last.
     */
    var favoriteDao: SongDao? = null
    var favoriteTableHelper: SongDatabaseHelper? = null

    val effectPriority: Int = 1

    /**
     * Set only by playSong and playShuffled. queueSongs, queueSong and appendSongs build their own
     * catalogs just to get metadata and leave this one as it was, and onLoadChildren lists from
     * it.
     */
    var songCatalog: SongCatalog? = null

    /**
     * Delay in milliseconds before each progress Runnable runs again; 1000 gives one UI tick per
     * second.
     */
    @JvmField var updateIntervalMs: Long = 1000L

    var songListAdapter: SongListAdapter? = null
    /**
     * True once action_setdata_player arrives or an ongoing notification is posted; cleared when
     * the notification is cancelled, on action_stop and in onDestroy. restartTrack, the sleep
     * timer, the headset receiver, focus loss handling and updateDiscViews all check it.
     */
    @JvmField var isForeground = false // a field: a setter would clash with Service.setForeground

    /**
     * Drawn once in onCreate from ic_song and used as the queue item icon when no art URI is set.
     */
    lateinit var bitmapDefault: Bitmap

    /**
     * playlist and currentPlaylistItems are index-aligned with the player's media items: position
     * i in each refers to the same song, which PlaylistDescriptionAdapter and onDeleteSong rely
     * on.
     */
    var playlist: ArrayList<Song> = ArrayList()
    var currentPlaylistItems: ArrayList<MediaMetadataCompat> = ArrayList()
    /**
     * Cleared whenever a new item or playlist starts. PlayerEventListener.onPlayerStateChanged sets it back to true
     * the first time STATE_READY arrives, so the notification attach and the effect rebuild run once
     * per preparation.
     */
    var isPrepared = false
    /**
     * Reloaded from presetDao before each preset is applied; applyEqualizerPreset indexes it
     * directly with preset numbers of 10 and above.
     */
    var listEqualizer: ArrayList<CustomPreset> = ArrayList()
    /**
     * Kept equal to player.currentMediaItemIndex by onEvents and onDeleteSong, and set directly by
     * playSong and playShuffled before the items are loaded. getCurrentSong falls back to 0 when
     * it is past the end.
     */
    var currentIndex: Int = 0
    /**
     * elapsedRealtime of the last accepted shake; OnShake drops any shake less than 1000 ms after
     * it.
     */
    var lastShakeTime: Long = 0L
    lateinit var screenActionReceiver: ScreenActionReceiver
    lateinit var callerChecker: MediaBrowserCallerChecker
    var presetDbHelper: PresetDbHelper? = null
    var presetDao: CustomPresetDao? = null

    /**
     * Null whenever the matching preference is off or construction failed; the toggle methods
     * release and rebuild them so they follow the current player's audio session.
     */
    var equalizer: Equalizer? = null
    var virtualizer: Virtualizer? = null
    var bassBoost: BassBoost? = null
    var presetReverb: PresetReverb? = null

    /**
     * sleepTimerMillis holds the last non-zero length in ms sent with set_timmer, and action_stop
     * sets it back to 0. updateMiniPlayerViews shows timerText only while sleepTimer is non-null
     * and this value is above 0.
     */
    @JvmField var sleepTimer: CountDownTimer? = null
    @JvmField var sleepTimerMillis: Long = 0L
    /**
     * Last plug state seen by headsetReceiver; a broadcast that repeats the same state changes
     * nothing.
     */
    var headsetConnected = false

    /**
     * Set when a focus loss paused playback, so a focus gain resumes only what the loss stopped
     * and leaves a pause made by the user alone.
     */
    var pausedByFocus = false

    lateinit var mBinder: IBinder
    var audioManager: AudioManager? = null

    var extraInfo: String? = null

    var coordinatorLayout: CoordinatorLayout? = null

    // Now Playing Bar (mini player)
    var artworkView: ShapeableImageView? = null
    /**
     * Target of the blurred art in updateLockscreenArt, or of the shadow bitmap when that setting
     * is off or the load fails.
     */
    var backgroundView: ImageView? = null
    var songTitleText: TextView? = null
    var songArtistText: TextView? = null
    var totalTimeText: TextView? = null
    var currentTimeText: TextView? = null
    var seekBar: SeekBar? = null
    var playPauseBigImage: ImageView? = null
    var playLottie: LottieAnimationView? = null

    // Full player
    var coverArtView: ShapeableImageView? = null
    var titleText: TextView? = null
    var artistText: TextView? = null
    var progressBar: ProgressBar? = null
    var elapsedText: TextView? = null
    var durationText: TextView? = null
    var lottieVinylView: LottieAnimationView? = null
    var playPauseImage: ImageView? = null

    // Disc + player views
    var discImage: CircleImageView? = null
    @JvmField var timerText: TextView? = null
    var playerView: PlayerView? = null
    @JvmField var circularProgress: ProgressBar? = null
    var secondaryProgressBar: ProgressBar? = null

    // Lock screen
    var songNameText: TextView? = null
    var timeRangeText: TextView? = null
    var lockscreenPlayButton: ImageButton? = null
    var circularSeekBar: CircularSeekBar? = null
    var lockscreenArtView: ShapeableImageView? = null

    var playlistView: PlaylistView? = null
    var playlistFragment: FragmentSongs? = null

    // Runnable updaters
    val seekBarUpdater: Runnable = object : Runnable {
        // Ticks only while the player is playing and a seek bar exists, so the loop ends on its
        // own at the first tick after a pause. The repost comes before the progress writes, so if
        // a write throws, the catch drops the error and the next tick is still queued. Each tick
        // copies position and duration in ms into both the mini player bar and the full-player
        // bar, and into their four time texts.
        override fun run() {
            if (player != null) {
                try {
                    if (isPlaying() && seekBar != null) {
                        seekBar?.max = player!!.duration.toInt()
                        progressBar?.max = player!!.duration.toInt()
                        seekBar?.postDelayed(this, updateIntervalMs)
                        seekBar?.progress = player!!.currentPosition.toInt()
                        progressBar?.progress = player!!.currentPosition.toInt()
                        currentTimeText?.text =
                            formatDuration(player!!.currentPosition.toInt())
                        elapsedText?.text =
                            formatDuration(player!!.currentPosition.toInt())
                        totalTimeText?.text =
                            formatDuration(player!!.duration.toInt())
                        durationText?.text =
                            formatDuration(player!!.duration.toInt())
                    }
                } catch (e: Exception) {
                }
            }
        }
    }
    val circularSeekUpdater: Runnable = object : Runnable {
        @SuppressLint("SetTextI18n")
        override fun run() {
            if (player != null) {
                try {
                    if (isPlaying() && circularSeekBar != null) {
                        circularSeekBar?.max = player!!.duration.toFloat()
                        circularSeekBar?.postDelayed(this, updateIntervalMs)
                        circularSeekBar?.progress = player!!.currentPosition.toFloat()
                        timeRangeText?.text = "${
                            formatLongDuration(player!!.currentPosition)
                        } : ${formatLongDuration(player!!.duration)}"
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Built on first use with this service passed in; togglePlayPause and updateDiscViewsImage
     * post it on circularProgress, and refreshStoppedState removes it there.
     */
    val progressRingUpdater: Runnable by lazy { ProgressUpdater(this) }
    val secondaryProgressUpdater: Runnable = object : Runnable {
        // Same self-reposting loop as seekBarUpdater, for secondaryProgressBar and position only;
        // updateDiscViews sets the max.
        override fun run() {
            if (player != null) {
                try {
                    if (isPlaying() && secondaryProgressBar != null) {
                        secondaryProgressBar?.postDelayed(this, updateIntervalMs)
                        secondaryProgressBar?.progress = player!!.currentPosition.toInt()
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    val headsetReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // ACTION_HEADSET_PLUG is a sticky broadcast, so the current state is delivered soon after
        // onCreate registers this receiver; with the headset in, headsetConnected becomes true,
        // and if isForeground is still false no resume happens. An unplug (state 0) pauses only
        // with PREF_HEADPHONE on; a plug (state 1) resumes any paused foreground playback with no
        // preference check.
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.hasExtra("state")) {
                if (headsetConnected && intent.getIntExtra("state", 0) == 0) {
                    headsetConnected = false
                    if (isForeground && player != null) {
                        try {
                            if (isPlaying() && Preferences.getBooleanPref("PREF_HEADPHONE")) {
                                togglePlayPause()
                            }
                        } catch (e: Exception) {
                        }
                    }
                } else if (!headsetConnected && intent.getIntExtra("state", 0) == 1) {
                    headsetConnected = true
                    if (isForeground && player != null && !isPlaying()) {
                        togglePlayPause()
                    }
                }
            }
        }
    }

    /**
     * TimelineQueueNavigator builds the session queue from the player's timeline and asks this
     * adapter for one description per window, so each window index must map to the same position
     * in playlist and currentPlaylistItems.
     */
    inner class PlaylistDescriptionAdapter(mediaSession: MediaSessionCompat) :
        TimelineQueueNavigator(mediaSession) {
        /**
         * An index past the end of playlist falls back to currentIndex: with 3 songs and
         * windowIndex 5, the current song's description is returned. Title, artist and album come
         * from the metadata at that index, and the icon is the MediaStore album art URI built from
         * the song's id.
         */
        override fun getMediaDescription(player: Player, windowIndex: Int): MediaDescriptionCompat {
            var index: Int = windowIndex
            if (index >= playlist.size) index = currentIndex
            val uri = Uri.parse(
                "content://media/external/audio/media/" + playlist[index].id
                        + "/albumart"
            )
            mediaDescriptionCompat = when {
                uri != null -> MediaDescriptionCompat.Builder()
                    .setTitle(currentPlaylistItems[index].getString(MediaMetadataCompat.METADATA_KEY_TITLE))
                    .setSubtitle(currentPlaylistItems[index].getString(MediaMetadataCompat.METADATA_KEY_ARTIST))
                    .setDescription(currentPlaylistItems[index].getString(MediaMetadataCompat.METADATA_KEY_ALBUM).toString())
                    .setIconUri(uri)
                    .build()
                else -> MediaDescriptionCompat.Builder()
                    .setTitle(currentPlaylistItems[index].getString(MediaMetadataCompat.METADATA_KEY_TITLE))
                    .setSubtitle(currentPlaylistItems[index].getString(MediaMetadataCompat.METADATA_KEY_ARTIST))
                    .setDescription(currentPlaylistItems[index].getString(MediaMetadataCompat.METADATA_KEY_ALBUM).toString())
                    .setIconBitmap(bitmapDefault)
                    .build()
            }
            return mediaDescriptionCompat
        }
    }
    /**
     * Overwritten by every PlaylistDescriptionAdapter.getMediaDescription call and holds the last description built.
     */
    var mediaDescriptionCompat: MediaDescriptionCompat = MediaDescriptionCompat.Builder().build()

    /**
     * One listener instance, so removeListener in setupMediaSession, action_stop and onDestroy
     * detaches exactly the listener that addListener attached.
     */
    var playerListener = PlayerEventListener()

    /**
     * Builds the first session and player, the default icon, the database helpers, the audio focus
     * request, both receivers and, if enabled, shake detection. The EventBus registration, both
     * receivers and shake detection are undone in onDestroy.
     */
    override fun onCreate() {
        super.onCreate()
        mBinder = LocalBinder()
        thumbStoreDB = AppDatabase.getInstance(this)
        setupMediaSession()

        // Renders the drawable at its intrinsic size into an ARGB bitmap; Bitmap.createBitmap
        // throws when either size is 0 or less, so the drawable must report a positive intrinsic
        // size.
        val drawable = ContextCompat.getDrawable(this, R.drawable.ic_song)!!
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas: Canvas? = bitmap?.let { Canvas(it) }
        if (canvas != null) {
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
        }
        bitmapDefault = bitmap

        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this)
        Preferences.putBooleanPref("IS_SHOW_LOCK", false)

        favoriteTableHelper =
            SongDatabaseHelper(
                this, "DEFAULT_FAVORITE"
            )
        favoriteDao = SongDao(favoriteTableHelper!!)

        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Three-argument focus request for the music stream; focus changes come back through
        // onAudioFocusChange. It is made once per service creation, not once per song.
        audioManager!!.requestAudioFocus(
            this, AudioManager.STREAM_MUSIC,
            AudioManager.AUDIOFOCUS_GAIN
        )

        val headphoneFilter = IntentFilter(Intent.ACTION_HEADSET_PLUG)
        registerReceiver(headsetReceiver, headphoneFilter)

        presetDbHelper = PresetDbHelper(applicationContext)
        presetDao = CustomPresetDao(presetDbHelper!!)
        listEqualizer.clear()
        // listEqualizer starts with every stored custom preset so that applyEqualizerPreset can
        // index it, and that method reloads the list again anyway.
        presetDao?.let { listEqualizer.addAll(it.getAllPresets()) }

        screenActionReceiver = ScreenActionReceiver()
        val filters = IntentFilter()
        filters.addAction(Intent.ACTION_SCREEN_OFF)
        filters.addAction(Intent.ACTION_SCREEN_ON)
        // Screen on and screen off broadcasts go to ScreenActionReceiver, which onDestroy
        // unregisters together with headsetReceiver.
        registerReceiver(screenActionReceiver, filters)

        // Shake detection starts only if PREF_SHAKE is on; the ACTION_SHAKE action re-reads the
        // preference later.
        if (Preferences.getBooleanPref("PREF_SHAKE")) {
            startShakeDetection()
        }
    }

    /**
     * Called both by the system for startService intents and by onMessage with flags and startId
     * of 0. MediaButtonReceiver.handleIntent first gives media button intents to the session, then
     * the action string picks a branch. Unknown actions and null intents fall through to
     * START_NOT_STICKY, so the system does not recreate the service with a null intent after
     * killing it.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        MediaButtonReceiver.handleIntent(mediaSession, intent)

        val action = intent?.action
        if (intent != null && action != null) {
            when (action) {
                "action_setdata_player" -> {
                    // playSong and playShuffled prepared the playback before sending this.
                    isForeground = true
                }
                "action_restart_music" -> {
                    restartTrack()
                }
                "action_toggle_play" -> {
                    togglePlayPause()
                }
                "action_prive" -> {
                    // Works like playNext but calls seekToPrevious. The player restarts the
                    // current item when playback is past the max seek-to-previous position (3000
                    // ms by default) and otherwise moves back one item; from the first item,
                    // REPEAT_MODE_ALL wraps to the last. SongChangedEvent is posted even when the
                    // playlist is empty.
                    isPrepared = false
                    if (playlist.isEmpty()) {
                        showToast(R.string.no_playlist_play)
                    } else {
                        player?.seekToPrevious()
                        val exoPlayer = player
                        if (exoPlayer != null && !exoPlayer.playWhenReady) player?.playWhenReady = true
                    }
                    EventBus.getDefault().post(SongChangedEvent(true))
                }
                "action_next" -> { playNext() }
                "action_stop" -> {
                    // Full teardown: the queue and list highlights are cleared, the sleep timer is
                    // cancelled and the disc card is hidden. Then the session, the player and
                    // every effect are released before StopServiceEvent is posted and the service
                    // stops itself. NotificationListener.onNotificationCancelled sends this action
                    // to reach the same path.
                    playlist.clear()
                    val fragment = playlistFragment
                    if (fragment != null) {
                        val activity = fragment.activity
                        // The adapter is touched only while the fragment's activity is alive and
                        // the song list view is still in its layout.
                        if (activity != null && !activity.isFinishing
                            && fragment.view?.findViewById<FastScrollRecyclerView>(ViewIds.rv_Song) != null
                        ) {
                            val adapter = fragment.songAdapter
                            if (adapter != null) {
                                adapter.setCurrentSong(null, -1)
                            }
                        }
                    }
                    val timer = sleepTimer
                    if (timer != null) {
                        timer.cancel()
                        sleepTimer = null
                    }
                    sleepTimerMillis = 0
                    if (playerView != null) {
                        playerView?.setPlayerState(false)
                        playerView?.visibility = View.GONE
                    }
                    songListAdapter?.setCurrentSong(null, -1)
                    val session = mediaSession
                    session.isActive = false
                    session.release()
                    // The listener is removed first, so clearMediaItems and release raise no more
                    // events into this service.
                    if (player != null) {
                        player?.removeListener(playerListener)
                        player?.clearMediaItems()
                        player?.release()
                    }

                    presetReverb?.let {
                        it.release()
                        presetReverb = null
                    }
                    virtualizer?.let {
                        it.release()
                        virtualizer = null
                    }
                    bassBoost?.let {
                        it.release()
                        bassBoost = null
                    }
                    equalizer?.let {
                        it.release()
                        equalizer = null
                    }
                    isForeground = false
                    EventBus.getDefault().post(StopServiceEvent(true))
                    stopSelf()
                }

                // Sleep timer, in milliseconds
                "set_timmer" -> {
                    // Works only after playback has been handed over with action_setdata_player;
                    // otherwise a toast says there is no playlist. The length in ms comes from the
                    // set_timmer extra, and the label to show comes from timer_text.
                    if (isForeground) {
                        val timerLabel = intent.getStringExtra("timer_text")
                        val newSleepTimerMillis = intent.getLongExtra("set_timmer", 0L)
                        // A value of 0 cancels the running timer, hides its text and pauses
                        // playback; any other value replaces sleepTimerMillis and cancels the old
                        // timer first.
                        if (newSleepTimerMillis != 0L) {
                            sleepTimerMillis = newSleepTimerMillis
                            sleepTimer?.let { existingTimer ->
                                existingTimer.cancel()
                                if (sleepTimer != null) timerText?.visibility = View.VISIBLE
                            }
                            // The check uses the Int value: 1,800,000 ms (30 minutes) starts a
                            // timer, while a negative value starts none but still shows the toast.
                            if (newSleepTimerMillis.toInt() > 0) {
                                sleepTimer = SleepTimer(
                                    newSleepTimerMillis, this
                                )
                                timerText?.run {
                                    visibility =
                                        if (sleepTimerMillis.toInt() > 0) View.VISIBLE else View.GONE
                                }
                                sleepTimer?.start()
                            }
                            Toast.makeText(
                                this,
                                "${getString(R.string.music_has_stop)}\n$timerLabel",
                                Toast.LENGTH_LONG
                            )
                                .show()
                        } else {
                            sleepTimer?.cancel()
                            timerText?.visibility = View.GONE
                            if (isPlaying()) togglePlayPause()
                        }
                    } else Toast.makeText(
                        this,
                        getString(R.string.no_playlist_play),
                        Toast.LENGTH_LONG
                    ).show()
                }

                "equalizer_slider_change" -> {
                    // Band index and level (millibels in the Equalizer API) arrive as Ints and are
                    // narrowed to Short. Unlike bass boost and virtualizer below, this branch
                    // never creates an equalizer, so a change sent while equalizer is null is
                    // dropped.
                    val equalizerBandNumber =
                        intent.getIntExtra("equalizer_slider_change", 0)
                    val equalizerBandLevel =
                        intent.getIntExtra("equalizer_slider_values", 0)
                    if (Preferences.getBooleanPref("equalizer_status")) {
                        equalizer?.setBandLevel(
                            equalizerBandNumber.toShort(),
                            equalizerBandLevel.toShort()
                        )
                    }
                }

                "bassboster_strength" -> {
                    // The effect is created on first use when none exists and the preference is
                    // on. Strength for BassBoost and Virtualizer runs from 0 to 1000 in the
                    // Android API and is passed through as sent.
                    val bassBoostStrengthValue = intent.getIntExtra("bassboster_strength", 0)
                    if (Preferences.getBooleanPref("bassboster_status")) {
                        try {
                            var boost = bassBoost
                            if (boost == null) {
                                var newBoost: BassBoost? = null
                                val exoPlayer = player
                                if (exoPlayer != null) {
                                    // Android effect constructors take a priority first and an
                                    // audio session second. effectPriority, fixed at 1, is
                                    // therefore the effect priority, and the player's session is
                                    // the one the effect attaches to. Constructors throw when the
                                    // device lacks the effect, and the catch below swallows that.
                                    newBoost = BassBoost(effectPriority, exoPlayer.audioSessionId)
                                }
                                bassBoost = newBoost
                                newBoost?.enabled = true
                                boost = bassBoost
                            }
                            boost?.setStrength(bassBoostStrengthValue.toShort())
                        } catch (e: Exception) {
                        }
                    }
                }

                "virtualizer_strength" -> {
                    val virtualizerStrengthValue = intent.getIntExtra("virtualizer_strength", 0)
                    if (Preferences.getBooleanPref("virtualizer_status")) {
                        try {
                            var currentVirtualizer = virtualizer
                            if (currentVirtualizer == null) {
                                var newVirtualizer: Virtualizer? = null
                                val exoPlayer = player
                                if (exoPlayer != null) {
                                    newVirtualizer = Virtualizer(effectPriority, exoPlayer.audioSessionId)
                                }
                                virtualizer = newVirtualizer
                                newVirtualizer?.enabled = true
                                currentVirtualizer = virtualizer
                            }
                            currentVirtualizer?.setStrength(virtualizerStrengthValue.toShort())
                        } catch (e: Exception) {
                        }
                    }
                }

                "equalizer_status" -> {
                    // The three status actions carry no value: each toggle re-reads its
                    // preference, so the sender must store the new status first. An enabled effect
                    // is rebuilt from its stored strength or preset.
                    toggleEqualizer()
                }

                "bassboster_status" -> {
                    toggleBassBoost()
                }

                "virtualizer_status" -> {
                    toggleVirtualizer()
                }

                "action_change_preset_equalizer" -> {
                    // The preset number comes from the extra of the same name, and is 0 when that
                    // extra is missing.
                    applyEqualizerPreset(intent.getIntExtra("action_change_preset_equalizer", 0))
                }

                "ACTION_SHAKE" ->
                    if (Preferences.getBooleanPref("PREF_SHAKE")) {
                        startShakeDetection()
                    } else {
                        stopShakeDetection()
                    }
            }
        }
        return START_NOT_STICKY
    }

    /**
     * Every other bind, including one with no action, receives LocalBinder.
     */
    override fun onBind(intent: Intent?): IBinder? {
        Log.e("Bind Service", "true")
        // Media browsers bind with the browser action and get the browser service's binder.
        if (intent?.action == SERVICE_INTERFACE) return super.onBind(intent)
        return mBinder
    }

    // Only callers that the allowed_media_browser_callers list names may browse.
    override fun onGetRoot(clientPackageName: String, clientUid: Int, rootHints: Bundle?): BrowserRoot? {
        // Returning null refuses the connection. Allowed callers get the root id "root", and
        // onLoadChildren ignores the parent id, so they only ever see one flat list.
        return if (callerChecker.isKnownCaller(clientPackageName, clientUid)) BrowserRoot("root", null) else null
    }

    /**
     * Called from onCreate, playSong and playShuffled. Each call makes a new session, connector,
     * notification and caller checker, stops and detaches the previous player, and builds a fresh
     * ExoPlayer. The effects are then rebuilt against the new player's audio session on the next
     * STATE_READY.
     */
    fun setupMediaSession() {
        // Use PlayerActivity UI
        val intent = Intent(this, PlayerActivity::class.java)
        val manager: PackageManager? = packageManager
        // There is no session activity when the package has no launch intent. FLAG_IMMUTABLE is
        // added from API 23, where it exists, and it is required when targeting API 31 or higher.
        val pendingIntent: PendingIntent? =
            if (manager == null || manager.getLaunchIntentForPackage(packageName) == null) null
            else PendingIntent.getActivity(
                this, 0, intent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                ) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                else PendingIntent.FLAG_UPDATE_CURRENT
            )

        val session = MediaSessionCompat(this, "MusicService-Neko")
        session.setSessionActivity(pendingIntent)
        session.isActive = true
        mediaSession = session

        // After the first call the token is already set, so every later session leaves it unchanged.
        // The exception is swallowed on purpose.
        try {
            val sessionToken: MediaSessionCompat.Token? = mediaSession.sessionToken
            if (sessionToken == null) {
                throw IllegalArgumentException("Session token may not be null")
            }
            if (this.sessionToken != null) {
                throw IllegalStateException("The session token has already been set")
            }
            this.sessionToken = sessionToken
        } catch (e: Exception) {
            // The session token can only be set once
        }

        mediaSessionConnector = MediaSessionConnector(mediaSession)
        // At this point player is still the previous player, or null on the first call; the
        // connector is pointed at the new player at the end of this method.
        mediaSessionConnector.setPlayer(player)
        mediaSessionConnector.setQueueNavigator(PlaylistDescriptionAdapter(mediaSession))
        mediaSessionConnector.registerCustomCommandReceiver(ServiceCommandHandler.INSTANCE)
        nowPlayingNotification = NowPlayingNotification(
            this,
            mediaSession.sessionToken,
            NotificationListener()
        )
        // Reads the allowed caller list from an XML resource; onGetRoot checks every browser
        // against it.
        callerChecker = MediaBrowserCallerChecker(this, R.xml.allowed_media_browser_callers)

        // player handling
        if (player != null) {
            // In playSong and playShuffled, refreshStoppedState has already stopped and released
            // this player, so here it is only detached from playerListener.
            player?.stop()
            player?.removeListener(playerListener)
        }

        val builder = ExoPlayer.Builder(this)
        val exoPlayer = builder.build()

        // Re-apply the current audio attributes with audio focus handling
        val audioAttributes = exoPlayer.audioAttributes
        // Passing true lets the player request audio focus and react to it itself, alongside this
        // service's own focus listener. Becoming-noisy handling pauses on an output change such as
        // unplugged headphones, without looking at PREF_HEADPHONE.
        exoPlayer.setAudioAttributes(audioAttributes, true)
        exoPlayer.setHandleAudioBecomingNoisy(true)
        exoPlayer.addListener(playerListener)
        // REPEAT_MODE_ALL makes seekToNext on the last item wrap to the first, and seekToPrevious
        // on the first item wrap to the last.
        exoPlayer.setRepeatMode(Player.REPEAT_MODE_ALL)
        // Loop mode 888 means shuffle
        exoPlayer.setShuffleModeEnabled(Preferences.getLoopMode() == 888)
        player = exoPlayer
        // The player pauses at the end of every item and reports
        // PLAY_WHEN_READY_CHANGE_REASON_END_OF_MEDIA_ITEM. PlayerEventListener uses that report to
        // choose between restartTrack and playNext.
        exoPlayer.pauseAtEndOfMediaItems = true

        nowPlayingNotification = NowPlayingNotification(
            this, mediaSession.sessionToken,
            NotificationListener()
        )
        mediaSession.isActive = true
        // The connector now drives the new player for transport controls and session state.
        mediaSessionConnector.setPlayer(player)
    }

    /**
     * Handles notification cancellation and switches the service in and out of the foreground.
     */
    inner class NotificationListener : PlayerNotificationManager.NotificationListener {
        /**
         * Detaches the notification from the player, leaves the foreground, and routes through
         * action_stop so that the full teardown in onStartCommand runs.
         */
        override fun onNotificationCancelled(
            notificationId: Int,
            dismissedByUser: Boolean
        ) {
            nowPlayingNotification.notificationManager.setPlayer(null)
            stopForeground(true)
            isForeground = false
            val intent = Intent(this@MusicPlayerService, MusicPlayerService::class.java)
            intent.action = "action_stop"
            startService(intent)
        }

        /**
         * ongoing is true while the notification must stay. The service is started as well as
         * bound, and startForeground follows at once, as Android requires after
         * startForegroundService; from API 29 the media playback type is declared. When ongoing is
         * false, the service leaves the foreground but keeps the notification.
         */
        override fun onNotificationPosted(
            notificationId: Int,
            notification: Notification,
            ongoing: Boolean
        ) {
            if (ongoing) {
                ContextCompat.startForegroundService(
                    applicationContext,
                    Intent(applicationContext, this@MusicPlayerService.javaClass)
                )
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                    startForeground(
                        notificationId, notification,
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
                    )
                else
                    startForeground(notificationId, notification)
                isForeground = true
            } else stopForeground(false)
        }
    }

    /**
     * Reacts to player state: first readiness after each preparation, the end of each item,
     * UI-relevant events, and errors.
     */
    inner class PlayerEventListener : Player.Listener {
        /**
         * Runs its body once per preparation because isPrepared gates it. Every path that changes
         * the item (playNext, "action_prive", preparePlayback, and the end of an item below) clears
         * isPrepared first.
         */
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            if (playbackState == Player.STATE_READY && !isPrepared) {
                val exoPlayer = player
                if (exoPlayer != null) {
                    // The notification manager gets the player only once media is ready; the
                    // effects are then rebuilt so they attach to this player's audio session.
                    nowPlayingNotification.notificationManager.setPlayer(exoPlayer)
                    nowPlayingNotification.notificationManager.invalidate()
                }
                toggleEqualizer()
                toggleBassBoost()
                toggleVirtualizer()
                isPrepared = true
            }
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            // The current media item reached its end
            if (reason == Player.PLAY_WHEN_READY_CHANGE_REASON_END_OF_MEDIA_ITEM) {
                // Loop mode 1 replays the item, and any other mode moves on. restartTrack acts
                // only while isForeground, so otherwise the player stays paused at the end of the
                // item.
                isPrepared = false
                if (Preferences.getLoopMode() == 1) {
                    restartTrack()
                } else {
                    playNext()
                }
            }
        }

        override fun onEvents(player: Player, events: Player.Events) {
            if (events.contains(Player.EVENT_MEDIA_ITEM_TRANSITION) || events.contains(Player.EVENT_MEDIA_METADATA_CHANGED)
                || events.contains(Player.EVENT_IS_PLAYING_CHANGED) || events.contains(Player.EVENT_PLAYBACK_SUPPRESSION_REASON_CHANGED)) {
                // Any transition, metadata or play-state change resyncs currentIndex from the
                // player and redraws every bound view.
                currentIndex = player.currentMediaItemIndex
                refreshUi()
                updatePlayPauseIcons()
            }

            // After a track, timeline or position change while not playing, playWhenReady is
            // forced on: seeking a paused song with seekTo is a position discontinuity, so
            // playback resumes. The field is named through the outer class because the parameter
            // shadows it.
            if ((events.contains(Player.EVENT_TRACKS_CHANGED) || events.contains(Player.EVENT_TIMELINE_CHANGED)
                    || events.contains(Player.EVENT_POSITION_DISCONTINUITY)) && !isPlaying()) {
                this@MusicPlayerService.player?.playWhenReady = true
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            // An error leaves the player idle, so after moving to the next item prepare() is
            // needed to play again; an unreadable file is therefore skipped.
            playNext()
            player?.prepare()
        }
    }

    fun startShakeDetection() {
        stopShakeDetection()
        val listener = object : ShakeDetector.OnShakeListener {
            override fun OnShake() {
                // Shakes within 1000 ms of the last accepted one are ignored: 400 ms after a skip
                // nothing happens, while at 1200 ms playNext runs again.
                if (SystemClock.elapsedRealtime() - lastShakeTime < 1000) {
                    return
                }
                playNext()
                lastShakeTime = SystemClock.elapsedRealtime()
            }
        }
        ShakeDetector.create(this, listener)
        // The stored PREF_SHAKE_COUNT, or -1 when none is stored, goes to the detector unchanged,
        // with 1.0 as the first argument.
        val shakeCount = Preferences.sharedPref.getInt("PREF_SHAKE_COUNT", -1)
        ShakeDetector.updateConfiguration(1.0f, shakeCount)
        ShakeDetector.start()
    }

    fun stopShakeDetection() {
        ShakeDetector.stop()
        ShakeDetector.destroy()
    }

    /**
     * Turns on shuffle with repeat all on the existing player, then builds a new notification and
     * rebinds the connector; the stored loop mode is left as it is.
     */
    fun enableShuffle() {
        player?.setRepeatMode(Player.REPEAT_MODE_ALL)
        player?.setShuffleModeEnabled(true)
        nowPlayingNotification = NowPlayingNotification(
            this,
            mediaSession.sessionToken,
            NotificationListener()
        )
        mediaSession.isActive = true
        mediaSessionConnector.setPlayer(player)
    }

    /**
     * With 3 songs and currentIndex 5, the first song is returned; an empty playlist gives null.
     */
    fun getCurrentSong(): Song? {
        return if (playlist.isEmpty())
            null
        else
            playlist[if (currentIndex < playlist.size) currentIndex else 0]
    }

    /**
     * The player reports playing only when it is ready, playWhenReady is set and playback is not
     * suppressed; a null player counts as not playing.
     */
    fun isPlaying(): Boolean = player?.isPlaying ?: false

    /**
     * Shared by action_next, shake, the end of an item and player errors. isPrepared is cleared so
     * the next STATE_READY rebuilds the effects and the notification. SongChangedEvent is posted
     * even when nothing moved.
     */
    fun playNext() {
        isPrepared = false
        if (playlist.isEmpty()) {
            showToast(R.string.no_playlist_play)
        } else {
            player?.seekToNext()
            val exoPlayer = player
            if (exoPlayer != null && !exoPlayer.playWhenReady) player?.playWhenReady = true
        }
        EventBus.getDefault().post(SongChangedEvent(true))
    }

    /**
     * Seeks to 0 and plays, but only while isForeground.
     */
    fun restartTrack() {
        if (isForeground && player != null) {
            player?.seekTo(0L)
            player?.playWhenReady = true
        }
    }

    /**
     * Runs before a new play request. It releases the player and the session, zeroes every
     * progress view, and removes their Runnables so no old loop ticks against the released player.
     * setupMediaSession must follow before the player or the session is used again.
     */
    @SuppressLint("SetTextI18n")
    fun refreshStoppedState() {
        isPrepared = false
        try {
            if (player != null) {
                player?.stop()
                player?.release()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mediaSession.isActive = false
        mediaSession.release()

        seekBar?.run {
            progress = 0
            progressBar?.progress = 0
            seekBar?.removeCallbacks(seekBarUpdater)
        }
        circularSeekBar?.run {
            progress = 0f
            circularSeekBar?.removeCallbacks(circularSeekUpdater)
        }
        circularProgress?.run {
            progress = 0
            circularProgress?.removeCallbacks(progressRingUpdater)
        }
        secondaryProgressBar?.run {
            progress = 0
            secondaryProgressBar?.removeCallbacks(secondaryProgressUpdater)
        }

        currentTimeText?.run {
            text = "00:00"
            elapsedText?.text = "00:00"
            currentTimeText?.removeCallbacks(seekBarUpdater)
        }

        // A null song clears the disc card.
        playerView?.bindSong(null)
    }

    /**
     * When resuming, each bound progress view gets its max and one delayed tick queued before
     * play(). The immediate run() calls do nothing because the player is not playing yet. The tick
     * posted 1000 ms later sees the player playing and starts the self-reposting loop. With no
     * player, nothing happens.
     */
    fun togglePlayPause() {
        if (player == null) return
        if (isPlaying()) {
            player?.pause()
        } else {
            val duration = player?.duration?.toInt() ?: 0
            if (seekBar != null) {
                seekBarUpdater.run()
                seekBar?.max = duration
                progressBar?.max = duration
                seekBar?.postDelayed(seekBarUpdater, updateIntervalMs)
            }
            if (circularSeekBar != null) {
                circularSeekUpdater.run()
                circularSeekBar?.max = duration.toFloat()
                circularSeekBar?.postDelayed(circularSeekUpdater, updateIntervalMs)
            }
            if (circularProgress != null) {
                progressRingUpdater.run()
                circularProgress?.max = duration
                circularProgress?.postDelayed(progressRingUpdater, updateIntervalMs)
            }
            if (secondaryProgressBar != null) {
                secondaryProgressUpdater.run()
                secondaryProgressBar?.max = duration
                secondaryProgressBar?.postDelayed(secondaryProgressUpdater, updateIntervalMs)
            }
            player?.play()
        }
        updatePlayPauseIcons()
    }

    /**
     * Needs a non-null player whenever discImage is set. The disc card shows only while the player
     * has items, but the ring Runnable is posted either way. A stored thumbnail is preferred over
     * the MediaStore album art URI, and the disc spins only while playing.
     */
    fun updateDiscViewsImage() {
        if (discImage == null) return
        if (player!!.mediaItemCount > 0) {
            val duration = player?.duration?.toInt() ?: 0
            val position = player?.currentPosition?.toInt() ?: 0
            circularProgress?.max = duration
            circularProgress?.progress = position
            playerView?.visibility = View.VISIBLE
            getCurrentSong()?.let { playerView?.bindSong(it) }
            playerView?.setPlayerState(isPlaying())
        } else playerView?.visibility = View.GONE
        progressRingUpdater.run()
        circularProgress?.postDelayed(progressRingUpdater, updateIntervalMs)

        val thumbDao = thumbStoreDB.thumbnailDao()
        val thumbnail = thumbDao.findById(getCurrentSong()?.id)
        val requestBuilder: RequestBuilder<Drawable> = if (thumbnail != null) {
            Glide.with(this).load(thumbnail.thumbPath)
        } else {
            Glide.with(this).load(
                getCurrentSong()?.let {
                    Uri.parse("content://media/external/audio/media/"
                            + it.id + "/albumart")
                }
            )
        }
        requestBuilder.placeholder(R.drawable.vinyl_thumb).into(discImage!!)
        if (isPlaying()) startDiscRotation()
        else discImage?.animate()?.cancel()
    }

    /**
     * Updates the lock-screen views and is skipped when songNameText is null. Art comes from the
     * stored thumbnail first, otherwise from the song's album art URI; the album-id URI is used
     * only when that path equals Uri.EMPTY. The circular loop is restarted, and the vinyl
     * animation is set to its last frame for a favorite song and to its first frame otherwise.
     */
    @SuppressLint("SetTextI18n")
    fun updateViews() {
        if (songNameText == null) return
        lottieVinylView?.cancelAnimation()

        val timeRange =
            "${formatLongDuration(player?.currentPosition ?: 0L)} : ${formatLongDuration(player?.duration ?: 0L)}"
        timeRangeText?.text = timeRange
        songNameText?.text = getCurrentSong()?.title
        lockscreenPlayButton?.setImageResource(
            if (isPlaying()) R.drawable.ic_pause_lockscreen else R.drawable.ic_play_lockscreen
        )
        if (lockscreenArtView != null) {
            val thumbDao = thumbStoreDB.thumbnailDao()
            val thumbnail = thumbDao.findById(getCurrentSong()?.id)
            val requestBuilder: RequestBuilder<Drawable>
            if (thumbnail != null) {
                requestBuilder = Glide.with(this).load(thumbnail.thumbPath)
                    .placeholder(R.drawable.ic_song_transparent)
            } else {
                val path = getCurrentSong()?.let {
                    Uri.parse("content://media/external/audio/media/" + it.id + "/albumart")
                }

                requestBuilder =
                    if (Uri.EMPTY == path) {
                        Glide.with(this).load(
                            if (getCurrentSong() != null
                            ) Uri.parse(
                                "content://media/external/audio/albumart/"
                                        + getCurrentSong()?.albumId
                            )
                            else null
                        ).placeholder(R.drawable.ic_song_transparent)
                            .transition(DrawableTransitionOptions.withCrossFade())
                    } else {
                        Glide.with(this).load(path)
                            .placeholder(R.drawable.ic_song_transparent)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                    }
            }
            requestBuilder.into(lockscreenArtView!!)
        }
        circularSeekUpdater.run()
        circularSeekBar?.postDelayed(circularSeekUpdater, updateIntervalMs)
        updatePlayPauseIcons()
        updateLockscreenArt()
        if (isFavorite()) lottieVinylView?.progress = 1f
        else lottieVinylView?.progress = 0f
    }

    /**
     * Updates the mini player views and is skipped when artworkView is null. It uses the same art
     * order as updateViews, then fills title, artist, times and seek bar, queues the seek loop,
     * and lets the favorite state choose the Lottie frame.
     */
    fun updateMiniPlayerViews() {
        if (artworkView == null) return
        val thumbDao = thumbStoreDB.thumbnailDao()
        val thumbnail = thumbDao.findById(getCurrentSong()?.id)
        val requestBuilder: RequestBuilder<Drawable>
        if (thumbnail != null) {
            requestBuilder = Glide.with(this).load(thumbnail.thumbPath)
                .placeholder(R.drawable.ic_song_transparent)
        } else {
            val path = getCurrentSong()?.let {
                Uri.parse("content://media/external/audio/media/" + it.id + "/albumart")
            }
            requestBuilder =
                if (Uri.EMPTY == path) {
                    Glide.with(this).load(
                        if (getCurrentSong() != null
                        ) Uri.parse(
                            "content://media/external/audio/albumart/"
                                    + getCurrentSong()?.albumId
                        )
                        else null
                    ).placeholder(R.drawable.ic_song_transparent)
                        .transition(DrawableTransitionOptions.withCrossFade())
                } else {
                    Glide.with(this).load(path)
                        .placeholder(R.drawable.ic_song_transparent)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                }
        }
        requestBuilder.into(artworkView!!)

        playLottie?.cancelAnimation()
        songTitleText?.text = getCurrentSong()?.title
        songArtistText?.text = getCurrentSong()?.artist
        if (player != null) {
            val duration = player?.duration?.toInt() ?: 0
            val position = player?.currentPosition?.toInt() ?: 0
            seekBar?.max = duration
            totalTimeText?.text = formatDuration(duration)
            currentTimeText?.text = formatDuration(position)
            seekBar?.progress = position
        }

        seekBarUpdater.run()
        seekBar?.postDelayed(seekBarUpdater, updateIntervalMs)
        updatePlayPauseIcons()
        if (isFavorite()) playLottie?.progress = 1f
        else playLottie?.progress = 0f
        // timerText shows only with a live timer and a positive length; a timer set to 0 hides it.
        if (sleepTimer != null && sleepTimerMillis.toInt() > 0) timerText?.visibility =
            View.VISIBLE
        else timerText?.visibility = View.GONE
    }

    /**
     * Updates the full player views; when durationText is null, everything except playlistView and
     * the play/pause icons is skipped.
     */
    fun updateFullPlayerViews() {
        playlistView?.refresh()
        if (durationText != null) {
            titleText?.text = getCurrentSong()?.title
            artistText?.text = getCurrentSong()?.artist

            if (player != null) {
                val duration = player?.duration?.toInt() ?: 0
                val position = player?.currentPosition?.toInt() ?: 0
                progressBar?.max = duration
                progressBar?.progress = position
                durationText?.text = formatDuration(duration)
                elapsedText?.text = formatDuration(position)
            }
            // One position loop, restarted as playback starts or the song changes
            seekBar?.removeCallbacks(seekBarUpdater)
            seekBarUpdater.run()

            if (coverArtView != null) {
                val thumbDao = thumbStoreDB.thumbnailDao()
                val thumbnail = thumbDao.findById(getCurrentSong()?.id)
                val requestBuilder: RequestBuilder<Drawable>
                if (thumbnail != null) {
                    requestBuilder = Glide.with(this)
                        .load(thumbnail.thumbPath)
                        .placeholder(R.drawable.ic_song_transparent)
                } else {
                    // With no song the model is null, so Glide shows the placeholder.
                    val albumArtUri: Uri? = if (getCurrentSong() != null)
                        Uri.parse(
                            "content://media/external/audio/media/"
                                    + getCurrentSong()!!.id + "/albumart"
                        )
                    else
                        null
                    requestBuilder = Glide.with(this)
                        .load(albumArtUri)
                        .placeholder(R.drawable.ic_song_transparent)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                }
                requestBuilder.into(coverArtView!!)
            }
        }
        updatePlayPauseIcons()
    }

    /**
     * Only playlist changes: currentPlaylistItems and the player's items keep the old title, so
     * session and notification text built from them stay as they were.
     */
    fun updateSongNames(oldSong: Song, newSong: Song) {
        // Songs match by id: the queue's own copy is updated. Only the first match is updated, and
        // only its title and albumArt change.
        val queuedSong = playlist.firstOrNull { it.id == oldSong.id } ?: oldSong
        if (playlist.contains(queuedSong)) {
            val absPos = playlist.indexOf(queuedSong)
            playlist[absPos].title = newSong.title
            playlist[absPos].albumArt = newSong.albumArt
            refreshUi()
        }
    }

    /**
     * A BACKGROUND_LOCKSCREEN value of 0 loads the art as a centre-cropped bitmap and blurs it
     * into backgroundView; any other value, or a failed load, shows the app's shadowBitmap.
     */
    fun updateLockscreenArt() {
        if (Preferences.getIntPref("BACKGROUND_LOCKSCREEN") == 0) {
            val dao = thumbStoreDB.thumbnailDao()
            val thumbnail = dao.findById(getCurrentSong()?.id)

            val requestBuilder: RequestBuilder<Bitmap>
            if (thumbnail != null) {
                // The value passed to signature() is whole days since the epoch, so the cached blurred
                // image is reused for at most one day. For example, 172,800,000 ms gives 2. 1000 *
                // 60 * 60 * 24 is 86,400,000, which fits in an Int.
                requestBuilder =
                    Glide.with(this).asBitmap()
                        .centerCrop()
                        .load(thumbnail.thumbPath).placeholder(R.drawable.ic_song_transparent)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .signature(ObjectKey(System.currentTimeMillis() / (1000 * 60 * 60 * 24)))
            } else {
                val path = if (getCurrentSong() != null)
                    Uri.parse(
                        "content://media/external/audio/media/"
                                + getCurrentSong()!!.id + "/albumart"
                    )
                else
                    null
                requestBuilder =
                    Glide.with(this).asBitmap()
                        .centerCrop()
                        .load(path)
                        .placeholder(R.drawable.ic_song_transparent)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .signature(ObjectKey(System.currentTimeMillis() / (1000 * 60 * 60 * 24)))
            }

            requestBuilder
                .into(
                    object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            val imageView = backgroundView
                            val composer = Blurry.with(imageView?.context)
                            composer.radius(100)
                            composer.from(resource).into(backgroundView)
                        }

                        override fun onLoadCleared(placeHolder: Drawable?) {}
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            backgroundView?.setImageBitmap(BaseApplication.instance?.shadowBitmap)
                        }
                    }
                )
        } else backgroundView?.setImageBitmap(BaseApplication.instance?.shadowBitmap)
    }

    /**
     * Every play/pause image follows isPlaying, and the disc spins or stops with it; refreshUi,
     * togglePlayPause and the view updaters call this.
     */
    fun updatePlayPauseIcons() {
        if (isPlaying()) {
            playPauseBigImage?.setImageResource(R.drawable.ic_pause_big)
            playPauseImage?.setImageResource(R.drawable.ic_pause_big)
            lockscreenPlayButton?.setImageResource(R.drawable.ic_pause_lockscreen)
            startDiscRotation()
        } else {
            playPauseBigImage?.setImageResource(R.drawable.ic_play_big)
            playPauseImage?.setImageResource(R.drawable.ic_play_big)
            lockscreenPlayButton?.setImageResource(R.drawable.ic_play_lockscreen)
            discImage?.animate()?.cancel()
        }
        playerView?.setPlayerState(isPlaying())
    }

    // Highlights the playing song in the song list
    fun updateListSelection() {
        // Skipped when there is no fragment, its song list view is gone, or its adapter is null;
        // the adapter gets both the song and currentIndex.
        val fragment = playlistFragment
        if (fragment != null) {
            val song = getCurrentSong()
            if (fragment.view?.findViewById<FastScrollRecyclerView>(ViewIds.rv_Song) != null) {
                val adapter = fragment.songAdapter
                if (adapter != null) {
                    adapter.setCurrentSong(song, currentIndex)
                }
            }
        }
    }

    /**
     * Updates the disc card: shown only while isForeground and bound to the current song, while
     * the secondary bar gets its max, its position and a queued tick.
     */
    fun updateDiscViews() {
        if (playerView == null) return
        getCurrentSong()?.let { playerView?.bindSong(it) }
        playerView?.setPlayerState(isPlaying())
        if (isForeground) playerView?.visibility = View.VISIBLE
        else playerView?.visibility = View.GONE
        val duration = player?.duration?.toInt() ?: 0
        val position = player?.currentPosition?.toInt() ?: 0
        secondaryProgressBar?.max = duration
        secondaryProgressBar?.progress = position
        secondaryProgressUpdater.run()
        secondaryProgressBar?.postDelayed(secondaryProgressUpdater, updateIntervalMs)
    }

    /**
     * Redraws every bound view and updates the song list adapter. It then invalidates the session
     * queue and metadata so the connector asks PlaylistDescriptionAdapter again, and posts
     * PlayerUpdateEvent. It reaches updateDiscViewsImage, which needs a non-null player, and the
     * connector, which needs setupMediaSession to have run.
     */
    fun refreshUi() {
        updateDiscViews()
        updateDiscViewsImage()
        updateMiniPlayerViews()
        updatePlayPauseIcons()
        updateListSelection()
        updateViews()
        updateFullPlayerViews()
        songListAdapter?.setCurrentSong(
            getCurrentSong(),
            currentIndex
        )
        mediaSessionConnector.invalidateMediaSessionQueue()
        mediaSessionConnector.invalidateMediaSessionMetadata()
        EventBus.getDefault().post(PlayerUpdateEvent(false))
    }

    /**
     * Replaces the whole queue with list and starts at position. The order is: release the old
     * player and session, fill both lists, build a new session and player, load and play, mark the
     * service foreground through action_setdata_player, then open PlayerActivity. The activity is
     * started from this service, which needs FLAG_ACTIVITY_NEW_TASK.
     */
    fun playSong(context: Context, list: ArrayList<Song>, position: Int) {
        refreshStoppedState()
        playlist.clear()
        playlist.addAll(list)

        currentIndex = position
        currentPlaylistItems.clear()
        val catalog = SongCatalog(playlist)
        songCatalog = catalog
        currentPlaylistItems.addAll(catalog.toMetadataList())

        setupMediaSession()
        preparePlayback()

        val intent = Intent(this, MusicPlayerService::class.java)
        intent.action = "action_setdata_player"
        startService(intent)

        val playerIntent = Intent(
            context,
            PlayerActivity::class.java
        )
        playerIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        playerIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(playerIntent)
    }

    /**
     * Inserts songs right after the current one in all three aligned lists. With [A, B, C] and
     * currentIndex 1, queuing [X, Y] gives [A, B, X, Y, C]. An empty queue instead starts playing
     * songs from the first one, which opens PlayerActivity.
     */
    fun queueSongs(songs: ArrayList<Song>) {
        if (playlist.size > 0) {
            val metadataList = SongCatalog(songs).toMetadataList()
            playlist.addAll(currentIndex + 1, songs)
            currentPlaylistItems.addAll(currentIndex + 1, metadataList)
            player?.addMediaItems(currentIndex + 1, metadataList.map { it.toMediaItem() })
            showToast(R.string.done)
        } else {
            playSong(applicationContext, songs, 0)
        }
    }

    /**
     * Same as queueSongs, for a single song.
     */
    fun queueSong(song: Song) {
        val songs: ArrayList<Song> = ArrayList<Song>()
        songs.add(song)
        if (playlist.size > 0) {
            val metadataList = SongCatalog(songs).toMetadataList()
            playlist.addAll(currentIndex + 1, songs)
            currentPlaylistItems.addAll(currentIndex + 1, metadataList)
            player?.addMediaItems(currentIndex + 1, metadataList.map { it.toMediaItem() })
            showToast(R.string.done)
        } else {
            playSong(applicationContext, songs, 0)
        }
    }

    /**
     * Unlike playSong, the start index is random, and the loop mode is stored before
     * setupMediaSession so that the new player is built with shuffle on. playlist keeps the given
     * order; shuffling happens only in the player's play order.
     */
    fun playShuffled(songs: ArrayList<Song>, context: Context) {
        refreshStoppedState()
        playlist.clear()
        playlist.addAll(songs)
        // Picks from 0 to size - 1; songs must be non-empty, because nextInt(0) throws.
        currentIndex = Random().nextInt(playlist.size)
        // Loop mode 888 means shuffle
        Preferences.setLoopMode(888)

        val catalog = SongCatalog(playlist)
        songCatalog = catalog
        // The catalog's list replaces currentPlaylistItems instead of being copied into it.
        currentPlaylistItems = catalog.toMetadataList()

        setupMediaSession()
        preparePlayback()

        val intent = Intent(this, MusicPlayerService::class.java)
        intent.action = "action_setdata_player"
        startService(intent)

        val playerIntent = Intent(
            context,
            PlayerActivity::class.java
        )
        playerIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        playerIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(playerIntent)
    }

    /**
     * Adds songs at the end of all three lists; an empty queue instead starts them from the first
     * song.
     */
    fun appendSongs(songs: ArrayList<Song>) {
        if (playlist.size > 0) {
            val metadataList = SongCatalog(songs).toMetadataList()
            playlist.addAll(songs)
            currentPlaylistItems.addAll(metadataList)
            player?.addMediaItems(metadataList.map { it.toMediaItem() })
            showToast(R.string.done)
        } else {
            playSong(applicationContext, songs, 0)
        }
    }

    fun showToast(stringRes: Int) {
        Toast.makeText(this, getString(stringRes), Toast.LENGTH_LONG).show()
    }

    /**
     * Each pass turns the disc 360 degrees in 10 s at constant speed, and its end action starts
     * the next pass. An end action runs only when the animation finishes, not when it is
     * cancelled, so animate().cancel() in the pause paths stops the chain.
     */
    fun startDiscRotation() {
        val rotate: Runnable = object : Runnable {
            override fun run() {
                discImage?.animate()
                    ?.rotationBy(360f)
                    ?.setDuration(10000)
                    ?.withEndAction(this)
                    ?.setInterpolator(LinearInterpolator())
                    ?.start()
            }
        }
        discImage?.animate()?.rotationBy(360f)?.setDuration(10000)?.withEndAction(rotate)
            ?.setInterpolator(LinearInterpolator())?.start()
    }

    /**
     * position is in ms. Both time texts are set at once instead of waiting for the next tick, and
     * onEvents then resumes playback if it was paused.
     */
    fun seekTo(position: Int) {
        if (player != null) {
            player?.seekTo(position.toLong())
            currentTimeText?.text = formatLongDuration(player?.currentPosition ?: 0L)
            elapsedText?.text = formatLongDuration(player?.currentPosition ?: 0L)
        }
    }

    /**
     * Opens a helper on the favorites table on each call and leaves it in the shared fields.
     * Returns true only when a current song exists and the favorites table holds it.
     */
    fun isFavorite(): Boolean {
        favoriteTableHelper = SongDatabaseHelper(
            this,
            "DEFAULT_FAVORITE"
        )
        favoriteDao = SongDao(favoriteTableHelper!!)
        return getCurrentSong() != null && favoriteDao?.findSong(getCurrentSong()) != null
    }

    /**
     * Records the current song in play history, then loads the whole queue into the player
     * starting at currentIndex and plays. With an empty currentPlaylistItems nothing happens; with
     * items but no current song, playNext only shows its toast and posts SongChangedEvent.
     */
    fun preparePlayback() {
        isPrepared = false
        if (currentPlaylistItems.isNotEmpty()) {
            if (getCurrentSong() != null) {
                favoriteTableHelper =
                    SongDatabaseHelper(
                        this,
                        "TABLE_LAST_PLAYING"
                    )
                favoriteDao = SongDao(favoriteTableHelper!!)
                // TABLE_LAST_PLAYING receives the song through SongDao.addSong.
                favoriteDao?.addSong(getCurrentSong())
                favoriteTableHelper =
                    SongDatabaseHelper(
                        this,
                        "TABLE_MOST_PLAYING"
                    )
                favoriteDao = SongDao(favoriteTableHelper!!)
                // TABLE_MOST_PLAYING keeps one row per SONG_ID. A new song is inserted with a
                // count of 1 and the current time; for a known song only COUNT_PLAYING is raised,
                // so a stored count of 4 becomes 5 and HOUR_PLAY keeps the first insert time.
                favoriteDao?.let { dao ->
                    val song = getCurrentSong()
                    val storedSong = dao.findSong(song)
                    dao.database = dao.helper.writableDatabase
                    val values = ContentValues()
                    if (storedSong == null) {
                        // Title and album art path are stored as Base64 of their UTF-8 bytes.
                        // Base64.DEFAULT wraps long output and ends it with a newline, so readers
                        // must decode the values rather than compare raw text.
                        val titleBytes = song!!.title?.toByteArray(StandardCharsets.UTF_8) ?: ByteArray(0)
                        values.put("TITLE", Base64.encodeToString(titleBytes, Base64.DEFAULT))
                        val pathBytes = song.albumArt?.toByteArray(StandardCharsets.UTF_8) ?: ByteArray(0)
                        values.put("SONG_PATH", Base64.encodeToString(pathBytes, Base64.DEFAULT))
                        val lyricsBytes = ByteArray(0) // Song holds no lyrics
                        values.put("LYRICS", Base64.encodeToString(lyricsBytes, Base64.DEFAULT))
                        values.put("SONG_ID", song.id)
                        values.put("ARTIST", song.artist)
                        values.put("ALBULM", song.album)
                        values.put("TRACK_NUMBER", song.trackNumber)
                        values.put("ALBUM_ID", song.albumId)
                        values.put("GENRE", song.genre)
                        values.put("YEAR", song.genre) // the loaders keep the year in genre
                        values.put("ARTIST_ID", song.duration) // the loaders keep the artist id in duration
                        values.put("DURATION", song.playCount) // and the duration in ms in playCount
                        values.put("COUNT_PLAYING", 1)
                        values.put("HOUR_PLAY", System.currentTimeMillis())
                        dao.database.insert(dao.tableName, null, values)
                    } else {
                        values.put("COUNT_PLAYING", storedSong.countPlaying + 1)
                        dao.database.update(
                            dao.tableName, values, "SONG_ID = ?",
                            arrayOf(song!!.id.toString())
                        )
                    }
                }
                // If setMediaItems throws, the method returns before playWhenReady and prepare(), so nothing
                // starts playing.
                try {
                    // Replaces the player's items with the whole queue, starting at currentIndex
                    // at that item's default position.
                    player?.setMediaItems(
                        currentPlaylistItems.map { it.toMediaItem() },
                        currentIndex,
                        C.TIME_UNSET
                    )
                } catch (ex: Exception) {
                    Log.e("Exception", ex.toString())
                    return
                }
                player?.playWhenReady = true
                player?.prepare()
                playlistView?.refresh()
            } else {
                playNext()
            }
        }
    }

    /**
     * Reverse of enableShuffle: shuffle off and repeat all, then a new notification and the
     * connector rebound to the current player.
     */
    fun reattachSession() {
        player?.setShuffleModeEnabled(false)
        player?.setRepeatMode(Player.REPEAT_MODE_ALL)
        nowPlayingNotification = NowPlayingNotification(
            this,
            mediaSession.sessionToken,
            NotificationListener()
        )
        mediaSession.isActive = true
        mediaSessionConnector.setPlayer(player)
    }

    /**
     * Transient and permanent loss both pause foreground playback and set pausedByFocus. Gain
     * resumes only when pausedByFocus is set and PREF_END_CALL is on; a gain without the flag
     * changes nothing. Other values, such as AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK, pause whenever
     * music is playing, even outside the foreground.
     */
    override fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                Log.e(
                    "AudioManage",
                    "AUDIOFOCUS_LOSS_TRANSIENT"
                )
                if (isForeground && isPlaying()) {
                    pausedByFocus = true
                    togglePlayPause()
                }
            }
            AudioManager.AUDIOFOCUS_LOSS -> {
                Log.e("AudioManage", "AUDIOFOCUS_LOSS")
                if (isForeground && isPlaying()) {
                    pausedByFocus = true
                    togglePlayPause()
                }
            }
            AudioManager.AUDIOFOCUS_GAIN -> {
                Log.e("AudioManage", "AUDIOFOCUS_GAIN")
                // The flag is cleared before the preference check, so with PREF_END_CALL off the
                // pause stays until the user resumes.
                if (pausedByFocus && !isPlaying()) {
                    pausedByFocus = false
                    if (Preferences.getBooleanPref("PREF_END_CALL")) {
                        togglePlayPause()
                    }
                }
            }
            else -> {
                Log.e("AudioManage", "" + focusChange)
                if (isPlaying()) {
                    pausedByFocus = true
                    togglePlayPause()
                }
            }
        }
    }

    /**
     * Undoes the registrations made in onCreate; the listener is removed before release, as in
     * action_stop.
     */
    override fun onDestroy() {
        isForeground = false
        stopShakeDetection()
        // The player's pending events reach refreshUi while the session still stands
        if (player != null) {
            player?.removeListener(playerListener)
            player?.release()
        }
        mediaSession.isActive = false
        mediaSession.release()
        EventBus.getDefault().unregister(this)
        unregisterReceiver(headsetReceiver)
        unregisterReceiver(screenActionReceiver)
        super.onDestroy()
    }

    /**
     * parentMediaId is ignored. Each song's description goes out as a playable item, and the list
     * is empty when no play request has built a catalog.
     */
    override fun onLoadChildren(
        parentMediaId: String,
        result: MediaBrowserServiceCompat.Result<MutableList<MediaBrowserCompat.MediaItem>>
    ) {
        // Browsers see the songs of the current play request.
        result.sendResult(songCatalog?.map { MediaBrowserCompat.MediaItem(it.description, MediaBrowserCompat.MediaItem.FLAG_PLAYABLE) }?.toMutableList() ?: ArrayList())
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onLoveSong(item: FavoriteStateEvent) {
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onDeleteSong(item: SongDeletedEvent) {
        // The song leaves the three aligned queues at the same index.
        val index = playlist.indexOfFirst { it.id == item.song.id }
        // Sticky delivery means a deletion posted before registration still arrives once EventBus
        // registers this service. A song not in the queue does nothing. With [A, B, C] playing C
        // and B deleted, all three lists drop index 1, and currentIndex is read back from the
        // player as 1.
        if (index < 0) return
        playlist.removeAt(index)
        currentPlaylistItems.removeAt(index)
        player?.removeMediaItem(index)
        currentIndex = player?.currentMediaItemIndex ?: currentIndex
    }

    /** BroadcastControl's actions do what the same actions sent to the service do. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: MessageEvent) {
        // The intent carries only an action, so branches that read extras get their defaults:
        // set_timmer arriving this way reads 0, which cancels the timer and pauses playback when
        // the service is foreground.
        onStartCommand(Intent(event.message), 0, 0)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onRename(event: RenameEvent) {
        // Sticky, so a rename posted before this service registered is still applied when it
        // starts.
        updateSongNames(event.oldSong, event.newSong)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun eventScreen(event: ScreenEvent) {
        Log.e(
            "Show Lockscreen", (application as BaseApplication).currentActivity?.localClassName
                .toString()
        )
        // Opens GarbeVikActivity in a new task only while no app activity is in the foreground,
        // PREF_LOCK_SCREEN is on and music is playing; the current activity's name is logged
        // either way.
        if (!(application as BaseApplication).isAppInForeground) {
            if (Preferences.sharedPref.getBoolean("PREF_LOCK_SCREEN", false) && isPlaying()) {
                val intent = Intent(this, GarbeVikActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }
    }

    /**
     * Creates the equalizer with five bands at level 0 and no current preset when none exists.
     * Numbers below 10 select the device's built-in presets. Numbers of 10 and above index
     * listEqualizer directly, so preset 12 reads listEqualizer[12] and needs at least 13 stored
     * presets; an index past the end throws IndexOutOfBoundsException to the caller. With
     * equalizer_status off, the equalizer is released.
     */
    fun applyEqualizerPreset(preset: Int) {
        listEqualizer.clear()
        presetDao?.let { listEqualizer.addAll(it.getAllPresets()) }
        // Apply preset
        if (Preferences.getBooleanPref("equalizer_status")) {
            if (equalizer == null) {
                try {
                    var newEqualizer: Equalizer? = null
                    val exoPlayer = player
                    if (exoPlayer != null) {
                        newEqualizer = Equalizer(effectPriority, exoPlayer.audioSessionId)
                    }
                    equalizer = newEqualizer
                    newEqualizer?.setProperties(
                        Equalizer.Settings("Equalizer;curPreset=-1;numBands=5;band1Level=0;band2Level=0;band3Level=0;band4Level=0;band5Level=0;")
                    )
                    equalizer?.enabled = true
                } catch (e: Exception) {
                }
            }
            if (preset < 10) {
                equalizer?.usePreset(preset.toShort())
            } else {
                val customPreset: CustomPreset = listEqualizer[preset]
                equalizer?.setBandLevel(
                    0.toShort(), customPreset.band1Level.toShort()
                )
                equalizer?.setBandLevel(
                    1.toShort(), customPreset.band2Level.toShort()
                )
                equalizer?.setBandLevel(
                    2.toShort(), customPreset.band3Level.toShort()
                )
                equalizer?.setBandLevel(
                    3.toShort(), customPreset.band4Level.toShort()
                )
                equalizer?.setBandLevel(
                    4.toShort(), customPreset.band5Level.toShort()
                )
            }
        } else if (equalizer != null) {
            equalizer!!.release()
            equalizer = null
        }
    }

    /**
     * When enabled, any existing equalizer is released and a new one is made on the current
     * player's session. The stored preset_number is then applied through applyEqualizerPreset,
     * which skips its own create step because equalizer is already set. An exception ends the
     * steps early, leaving whatever was assigned before it.
     */
    fun toggleEqualizer() {
        if (Preferences.getBooleanPref("equalizer_status")) {
            if (equalizer != null) {
                equalizer?.release()
                equalizer = null
            }
            try {
                var newEqualizer: Equalizer? = null
                val exoPlayer = player
                if (exoPlayer != null) {
                    newEqualizer = Equalizer(effectPriority, exoPlayer.audioSessionId)
                }
                equalizer = newEqualizer
                newEqualizer?.setProperties(
                    Equalizer.Settings("Equalizer;curPreset=-1;numBands=5;band1Level=0;band2Level=0;band3Level=0;band4Level=0;band5Level=0;")
                )
                equalizer?.enabled = true
                this.applyEqualizerPreset(
                    Preferences.getIntPref(
                        "preset_number"
                    )
                )
            } catch (e: Exception) {
            }
        } else {
            if (equalizer != null) {
                equalizer!!.release()
                equalizer = null
            }
        }
    }

    /**
     * When enabled, rebuilds the virtualizer on the current player's session with the stored
     * strength; when disabled, releases it.
     */
    fun toggleVirtualizer() {
        if (Preferences.getBooleanPref("virtualizer_status")) {
            if (virtualizer != null) {
                virtualizer?.release()
                virtualizer = null
            }
            try {
                var newVirtualizer: Virtualizer? = null
                val exoPlayer = player
                if (exoPlayer != null) {
                    newVirtualizer = Virtualizer(effectPriority, exoPlayer.audioSessionId)
                }
                virtualizer = newVirtualizer
                newVirtualizer?.enabled = true
                virtualizer?.setStrength(Preferences.getIntPref("virtualizer_strength").toShort())
            } catch (e: Exception) {
            }
        } else {
            if (virtualizer != null) {
                virtualizer!!.release()
                virtualizer = null
            }
        }
    }

    /**
     * Same as toggleVirtualizer, for bass boost, using the stored bassboster_strength.
     */
    fun toggleBassBoost() {
        if (Preferences.getBooleanPref("bassboster_status")) {
            if (bassBoost != null) {
                bassBoost?.release()
                bassBoost = null
            }
            try {
                var newBoost: BassBoost? = null
                val exoPlayer = player
                if (exoPlayer != null) {
                    newBoost = BassBoost(effectPriority, exoPlayer.audioSessionId)
                }
                bassBoost = newBoost
                newBoost?.enabled = true
                bassBoost?.setStrength(Preferences.getIntPref("bassboster_strength").toShort())
            } catch (e: Exception) {
            }
        } else {
            if (bassBoost != null) {
                bassBoost!!.release()
                bassBoost = null
            }
        }
    }

    companion object {
        // Accepts every custom media session command
        @JvmStatic
        fun handleCustomCommand(
            player: Player,
            command: String,
            bundle: Bundle?,
            receiver: ResultReceiver?
        ): Boolean {
            return true
        }
    }
}
