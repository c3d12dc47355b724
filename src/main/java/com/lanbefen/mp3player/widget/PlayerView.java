/*
 * A bottom player bar that shows the current song's title, artist and thumbnail and passes button
 * taps on to a PlayerListener. The constructor inflates the layout, attaches the thumbnail
 * database, reads the isFromBigPlayer attribute and wires each button to a static handler. Each
 * handler calls the matching listener method, so setListener must be called before the first tap.
 * bindSong and setPlayerState update the shown views, which are looked up once through
 * getCachedView and reused.
 */
package com.lanbefen.mp3player.widget;

import android.app.Activity;
import android.app.Application;
import android.content.ContentUris;
import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanbefen.mp3player.R;
import com.lanbefen.mp3player.base.BaseApplication;
import com.lanbefen.mp3player.database.thumnail.AppDatabase;
import com.lanbefen.mp3player.model.Song;

import app.icons.ViewIds;
import app.thumbnail.ThumbnailEntry;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PlayerView extends RelativeLayout {
    public Activity activity;
    public PlayerListener listener;
    public AppDatabase thumbStoreDB;
    /**
     * Child views keyed by id, filled lazily by getCachedView.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    // Finds a child view by id and caches it
    public View getCachedView(int id) {
        View result;
        Map<Integer, View> cache = viewCache;
        // An id not found in the layout returns null and is not stored, so the next call searches
        // again.
        View view = cache.get(id);
        if (view == null) {
            View findViewById = findViewById(id);
            if (findViewById == null) {
                result = null;
            } else {
                cache.put(id, findViewById);
                result = findViewById;
            }
        } else {
            result = view;
        }
        return result;
    }

    public final Activity getActivity() {
        return this.activity;
    }
    public final void setActivity(Activity activity) {
        this.activity = activity;
    }
    public final AppDatabase getThumbStoreDB() {
        AppDatabase appDatabase = this.thumbStoreDB;
        if (appDatabase != null) {
            return appDatabase;
        }
        // The constructor sets this, so it only fails if setThumbStoreDB is later called with
        // null.
        throw new IllegalStateException("lateinit property thumbStoreDB has not been initialized");
    }

    public final void setThumbStoreDB(AppDatabase appDatabase) {
        this.thumbStoreDB = appDatabase;
    }

    public final PlayerListener getListener() {
        PlayerListener playerListener = this.listener;
        if (playerListener != null) {
            return playerListener;
        }
        // Thrown when a button is tapped before setListener has been called.
        throw new IllegalStateException("lateinit property listener has not been initialized");
    }

    public final void setListener(PlayerListener playerListener) {
        this.listener = playerListener;
    }

    public PlayerView(Context context, AttributeSet attrs){
        super(context, attrs);
        // Inflation has to come first, since every getCachedView call below looks up children of
        // this layout.
        View.inflate(getContext(), R.layout.playerview_bottom, this);
        setThumbStoreDB(AppDatabase.getInstance(getContext()));
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.PlayerViewSmallDetail, 0, 0);
        // isFromBigPlayer, false by default; when true the next and play/pause buttons are
        // hidden.
        boolean isFromBigPlayer = a.getBoolean(R.styleable.PlayerViewSmallDetail_isFromBigPlayer, false);
        // The attribute is read into a local before recycle, because the TypedArray cannot be used
        // after it is recycled.
        a.recycle();
        if (isFromBigPlayer){
            getCachedView( ViewIds.btn_next).setVisibility(GONE);
            getCachedView( ViewIds.btn_play_pause).setVisibility(GONE);
        } else {
            getCachedView( ViewIds.btn_next).setVisibility(VISIBLE);
            getCachedView( ViewIds.btn_play_pause).setVisibility(VISIBLE);
        }
        getCachedView( ViewIds.btn_next).setOnClickListener(view -> {
            PlayerView.onNextClick(PlayerView.this, view);
        });
        getCachedView( ViewIds.btn_play_pause).setOnClickListener(view -> {
            PlayerView.onPlayPauseClick(PlayerView.this, view);
        });
        // A tap anywhere on the bar's root counts as a song click, which the listener can use to
        // open the full player.
        getCachedView( ViewIds.root).setOnClickListener(view -> {
            PlayerView.onRootClick(PlayerView.this, view);
        });
        getCachedView( ViewIds.btnPrive).setOnClickListener(view -> {
            PlayerView.onPreviousClick(PlayerView.this, view);
        });
    }

    public static final void onNextClick(PlayerView playerView, View view) {
        playerView.getListener().onNextClicked();
    }

    public static final void onPlayPauseClick(PlayerView playerView, View view) {
        playerView.getListener().onPlayPauseClicked();
    }

    public static final void onRootClick(PlayerView playerView, View view) {
        playerView.getListener().onSongClicked();
    }

    public static final void onPreviousClick(PlayerView playerView, View view) {
        playerView.getListener().onPreviousClicked();
    }


    public final void bindSong(Song song) {
        if (song != null) {
            ((TextView)(getCachedView( ViewIds.tv_title))).setText(song.title);
            ((TextView)(getCachedView( ViewIds.tvArtist))).setText(song.artist);
            // The selected state is what lets a TextView with marquee ellipsizing scroll its text.
            getCachedView( ViewIds.tv_title).setSelected(true);
            // Prefer a stored thumbnail, otherwise fall back to the media store album art
            ThumbnailEntry thumbEntry = getThumbStoreDB().thumbnailDao().findById(song.id);
            // A stored thumbnail wins and is loaded from its saved path. Otherwise the media store
            // album art for the song id is used. If BaseApplication.instance or its context is
            // null, the method returns and the old image stays.
            if ((thumbEntry != null)) {
                Application application = BaseApplication.instance;
                if (application != null) {
                    Context applicationContext = application.getApplicationContext();
                    if (applicationContext == null) {
                        return;
                    } else {
                        // Loading through the application context ties the request to the app's
                        // lifecycle rather than this view's activity. The transparent song
                        // drawable shows if the load fails.
                        Glide.with(applicationContext).load(thumbEntry.thumbPath).error(R.drawable.ic_song_transparent).transition(DrawableTransitionOptions.withCrossFade()).diskCacheStrategy(DiskCacheStrategy.ALL).into((ShapeableImageView)(getCachedView( ViewIds.imgThumb)));
                    }
                } else {
                    return;
                }
            } else {
                Uri uri = Uri.parse("content://media/external/audio/media/" + song.id + "/albumart");
                if (Uri.EMPTY.equals(uri)) {
                    Application application = BaseApplication.instance;
                    if (application != null) {
                        Context applicationContext = application.getApplicationContext();
                        if (applicationContext == null) {
                            return;
                        } else {
                            // This branch loads art by album id from the albumart table and sets
                            // no disk cache strategy.
                            Glide.with(applicationContext).load(ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"), song.albumId)).error(R.drawable.ic_song_transparent).transition(DrawableTransitionOptions.withCrossFade()).into((ShapeableImageView)(getCachedView(ViewIds.imgThumb)));
                        }
                    } else {
                        return;
                    }
                } else {
                    Application application = BaseApplication.instance;
                    if (application != null) {
                        Context applicationContext = application.getApplicationContext();
                        if (applicationContext == null) {
                            return;
                        } else {
                            Glide.with(applicationContext).load(uri).error(R.drawable.ic_song_transparent).transition(DrawableTransitionOptions.withCrossFade()).diskCacheStrategy(DiskCacheStrategy.ALL).into((ShapeableImageView)(getCachedView(ViewIds.imgThumb)));
                        }
                    } else {
                        return;
                    }
                }
            }
        } else {
            ((TextView)(getCachedView( ViewIds.tv_title))).setText(getContext().getString(R.string.app_name));
            ((TextView)(getCachedView( ViewIds.tvArtist))).setText(getContext().getString(R.string.app_name));
            getCachedView( ViewIds.tv_title).setSelected(true);
            // With no song, the title and artist both show the app name and the button shows the
            // play icon.
            setPlayerState(false);
        }
    }

    public final void setPlayerState(boolean isPlaying) {
        // The icon shows the action a tap will take: pause while playing and play while stopped.
        if (isPlaying) {
            ((ImageButton)(getCachedView( ViewIds.btn_play_pause))).setImageResource(R.drawable.ic_pause_small);
        } else {
            ((ImageButton)(getCachedView( ViewIds.btn_play_pause))).setImageResource(R.drawable.ic_play_small);
        }
    }

    /**
     * Implemented by the host; each method is called on the click of one button or of the bar's
     * root.
     */
    public interface PlayerListener {
        void onNextClicked();

        void onPlayPauseClicked();

        void onSongClicked();

        void onPreviousClicked();
    }
}
