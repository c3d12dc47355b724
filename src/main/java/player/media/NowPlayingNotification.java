/*
 * Builds and configures the media-style notification for the current song by wiring a
 * PlayerNotificationManager to a media session token and the caller's listener. The constructor
 * turns a drawable into a placeholder bitmap, registers a low-importance channel on API 26 and
 * later, and builds the manager with the inner adapter. The adapter answers the manager's queries:
 * title and text come from the session controller's metadata, the tap intent comes from the
 * session, and the large icon comes from the player's current item. Artwork loads asynchronously
 * with Glide. Each request returns the artwork held at that moment and later pushes the loaded
 * bitmap or the placeholder through the manager's callback, so the artwork field carries state
 * from one call to the next.
 */
package player.media;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.core.content.ContextCompat;

import com.lanbefen.mp3player.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class NowPlayingNotification {
    public final Job supervisorJob;
    public final Context context;
    public Player player;
    public Bitmap placeholderArt;
    /**
     * Returned right away on each large-icon request; replaced when a load finishes and reset to
     * placeholderArt when a load fails or is cleared.
     */
    public Bitmap artwork;
    public final PlayerNotificationManager notificationManager;

    public NowPlayingNotification(Context context, MediaSessionCompat.Token sessionToken, PlayerNotificationManager.NotificationListener notificationListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sessionToken, "sessionToken");
        Intrinsics.checkNotNullParameter(notificationListener, "notificationListener");

        this.context = context;
        this.supervisorJob = SupervisorKt.SupervisorJob(null);
        CoroutineContext scopeContext = Dispatchers.getMain().plus(this.supervisorJob);

        CoroutineScopeKt.CoroutineScope(scopeContext);
        MediaControllerCompat controller = new MediaControllerCompat(this.context, sessionToken);

        Intrinsics.checkNotNullParameter(context, "context");
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_song);

        Intrinsics.checkNotNull(drawable);
        Intrinsics.checkNotNullExpressionValue(drawable, "getDrawable(context, drawableId)!!");

        // The bitmap is drawn at the drawable's intrinsic size; Bitmap.createBitmap throws
        // IllegalArgumentException if either size is zero or less, as it is for a drawable with no
        // intrinsic size (-1).
        Bitmap bitmap = Bitmap.createBitmap(
                drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888
        );
        Canvas canvas = null;
        if (bitmap != null) canvas = new Canvas(bitmap);
        if (canvas != null) {

            // A drawable's bounds start empty, so without setting them to the full canvas draw
            // would paint nothing.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");

        // Both fields start on the same bitmap, so an icon request made before any load has
        // finished gets the placeholder.
        placeholderArt = bitmap;
        artwork = bitmap;

        SessionAdapter adapter = new SessionAdapter(controller);

        // Notification channels exist from API 26 on.
        if (Util.SDK_INT >= 26) {
            NotificationManager systemService = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            Assertions.checkNotNull(systemService);
            // This channel id must match the one passed to PlayerNotificationManager below.
            NotificationChannel channel = new NotificationChannel("com.lanbefen.mp3player.service.player_ext.NOW_PLAYING",
                    context.getString(R.string.notification_channel), NotificationManager.IMPORTANCE_LOW);
            channel.setDescription(context.getString(R.string.notification_channel_description));
            // Creating a channel whose id is already registered does not add a second one, so
            // building this object again does not duplicate the channel.
            systemService.createNotificationChannel(channel);
        }

        // The channel id must equal the one registered above, or on API 26 and later the
        // notification has no channel.
        // The builder's default icons serve for the actions.
        PlayerNotificationManager manager = new PlayerNotificationManager.Builder(context,
                46905, "com.lanbefen.mp3player.service.player_ext.NOW_PLAYING")
                .setMediaDescriptionAdapter(adapter).setNotificationListener(notificationListener)
                .build();
        Intrinsics.checkNotNullExpressionValue(manager, "builder.build()");

        this.notificationManager = manager;

        // Modify the notification to suit our needs.
        this.notificationManager.setMediaSessionToken(sessionToken);
        notificationManager.setSmallIcon(R.drawable.ic_now_playing_notification);

        // With fast-forward and rewind off, the expanded notification keeps the previous,
        // play/pause and next buttons.
        notificationManager.setUseFastForwardAction(false);

        notificationManager.setUseRewindAction(false);

        // Previous and next also appear in the collapsed view, not only in the expanded one.
        notificationManager.setUseNextActionInCompactView(true);

        notificationManager.setUsePreviousActionInCompactView(true);
    }

    /**
     * Reads text and the tap intent from the session controller, but artwork from the Player
     * argument that the manager passes in.
     */
    public final class SessionAdapter implements PlayerNotificationManager.MediaDescriptionAdapter {
        public final MediaControllerCompat controller;

        @Override
        public Bitmap getCurrentLargeIcon(Player player, final PlayerNotificationManager.BitmapCallback callback) {
            Intrinsics.checkNotNullParameter(player, "player");
            Intrinsics.checkNotNullParameter(callback, "callback");
            NowPlayingNotification.this.player = player;

            MediaItem mediaItem = player.getCurrentMediaItem();
            MediaMetadata details;
            Uri uri;
            if (mediaItem != null && (details = mediaItem.mediaMetadata) != null) {
                uri = details.artworkUri;
            } else {
                uri = null;
            }

            // With no current item or no artwork URI, String.valueOf yields the text "null", and
            // Glide is given that as its model.
            String artworkUri = String.valueOf(uri);


            RequestBuilder<Bitmap> request = Glide.with(NowPlayingNotification.this.context).asBitmap().load(artworkUri);

            // The load runs asynchronously; the manager gets the bitmap later through
            // callback.onBitmap, which updates the posted notification.
            request.into(new CustomTarget<Bitmap>() {

                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    Intrinsics.checkNotNullParameter(resource, "resource");
                    Intrinsics.checkNotNullParameter(resource, "<set-?>");
                    // Kept so that the next icon request for the same song returns this bitmap at
                    // once.
                    NowPlayingNotification.this.artwork = resource;
                    // Hand the loaded bitmap to the notification manager.
                    callback.onBitmap(resource);
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {
                    // Glide calls this when the target's resource is released; falling back to the
                    // placeholder keeps a released bitmap from being returned later.
                    Bitmap placeholderBitmap = NowPlayingNotification.this.placeholderArt;
                    Intrinsics.checkNotNullParameter(placeholderBitmap, "<set-?>");
                    NowPlayingNotification.this.artwork = placeholderBitmap;
                    final Bitmap bitmap = NowPlayingNotification.this.artwork;
                    if (bitmap != null) {
                        callback.onBitmap(bitmap);
                    }
                }

                @Override
                public void onLoadFailed(Drawable error) {
                    // No artwork: the placeholder is posted, not the last song's bitmap.
                    NowPlayingNotification.this.artwork = NowPlayingNotification.this.placeholderArt;
                    if (NowPlayingNotification.this.artwork != null) {
                        callback.onBitmap(NowPlayingNotification.this.artwork);
                    }
                }
            });
            // This is the artwork held at call time (the earlier song's art or the placeholder),
            // because the load above has not finished yet.
            return NowPlayingNotification.this.artwork;
        }

        @Override
        public PendingIntent createCurrentContentIntent(Player player) {
            Intrinsics.checkNotNullParameter(player, "player");
            // Tapping the notification fires whatever activity intent the media session
            // registered.
            return this.controller.getSessionActivity();
        }

        @Override
        public CharSequence getCurrentSubText(Player player) {
            // Uses the interface's default sub-text.
            return PlayerNotificationManager.MediaDescriptionAdapter.super.getCurrentSubText(player);
        }

        public SessionAdapter(MediaControllerCompat controller) {
            Intrinsics.checkNotNullParameter(NowPlayingNotification.this, "this$0");
            Intrinsics.checkNotNullParameter(controller, "controller");
            this.controller = controller;
        }

        @Override
        public CharSequence getCurrentContentText(Player player) {
            Intrinsics.checkNotNullParameter(player, "player");
            // The text comes from the session's current metadata description, not from the Player
            // argument, so it shows what the session last published.
            return String.valueOf(this.controller.getMetadata().getDescription().getSubtitle());
        }

        @Override
        public CharSequence getCurrentContentTitle(Player player) {
            Intrinsics.checkNotNullParameter(player, "player");
            // getDescription takes the title from the display-title key when it is present.
            return String.valueOf(this.controller.getMetadata().getDescription().getTitle());
        }
    }

}
