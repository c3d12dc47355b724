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

import com.lanbefen.mp3player.R;

import d.e.a.Glide;
import d.e.a.RequestBuilder;
import d.e.a.r.k.CustomTarget;
import d.e.a.r.l.Transition;

import d.g.b.b.MediaItem;
import d.g.b.b.Player;
import d.g.b.b.g2;
import d.g.b.b.w3.PlayerNotificationManager;
import d.g.b.b.w3.h_2;
import d.g.b.b.w3.i_2;
import d.g.b.b.y3.Util;

import i.m.CoroutineContext;
import i.p.b.Intrinsics;

import j.a.Job;
import j.a.f0;
import j.a.n0;
import j.a.q;

/**
 * Posts the now-playing notification for a media session and supplies its title, text, tap intent
 * and artwork.
 */
public final class NowPlayingNotification {
    public final Job scope;
    public final Context context;
    public Player player;
    public Bitmap placeholderArt;
    public Bitmap artwork;
    public final PlayerNotificationManager notificationManager;

    public NowPlayingNotification(Context context, MediaSessionCompat.Token sessionToken, PlayerNotificationManager.NotificationListener notificationListener) {
        Intrinsics.e(context, "context");
        Intrinsics.e(sessionToken, "sessionToken");
        Intrinsics.e(notificationListener, "notificationListener");

        this.context = context;
        this.scope = new n0(null);
        CoroutineContext scopeContext = q.a().plus(this.scope);

        Intrinsics.f(scopeContext, "context");

        Intrinsics.f(scopeContext.get(Job.o) == null ? scopeContext.plus(new f0(null)) : scopeContext, "context");
        MediaControllerCompat controller = new MediaControllerCompat(this.context, sessionToken);

        final Context context2 = this.context;
        int resourceId = R.drawable.ic_song;

        Intrinsics.e(context2, "context");
        Drawable drawable = b.i.f.a.e(context2, resourceId);

        Intrinsics.c(drawable);
        Intrinsics.d(drawable, "getDrawable(context, drawableId)!!");

        // Bitmap.createBitmap throws if either size is not positive. For example, a drawable with
        // no intrinsic size reports -1.
        Bitmap bitmap = Bitmap.createBitmap(
                drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888
        );
        Canvas canvas = null;
        if (bitmap != null) canvas = new Canvas(bitmap);
        if (canvas != null) {

            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        Intrinsics.d(bitmap, "bitmap");

        // One bitmap serves as both placeholder and first artwork, so getCurrentLargeIcon has an
        // image to return before any load finishes.
        placeholderArt = bitmap;
        artwork = bitmap;

        final Context channelContext = this.context;
        b.c0.c_2.k(true);
        SessionAdapter adapter = new SessionAdapter(controller);

        // Notification channels exist from API 26 on.
        if (Util.a_5 >= 26) {
            NotificationManager systemService = (NotificationManager) channelContext.getSystemService("notification");
            b.c0.c_2.B(systemService);
            // This channel id must match the one passed to PlayerNotificationManager below.
            // Importance 2 is NotificationManager.IMPORTANCE_LOW.
            NotificationChannel channel = new NotificationChannel("com.lanbefen.mp3player.service.player_ext.NOW_PLAYING",
                    channelContext.getString(R.string.notification_channel), 2);
            channel.setDescription(channelContext.getString(R.string.notification_channel_description));
            systemService.createNotificationChannel(channel);
        }

        // The channel id must equal the one registered above, or on API 26 and later the
        // notification has no channel.
        PlayerNotificationManager build = new PlayerNotificationManager(channelContext,
                "com.lanbefen.mp3player.service.player_ext.NOW_PLAYING", 46905, adapter, notificationListener,
                null, i_2.exo_notification_small_icon, i_2.exo_notification_play, i_2.exo_notification_pause,
                i_2.exo_notification_stop, i_2.exo_notification_rewind, i_2.exo_notification_fastforward,
                i_2.exo_notification_previous, i_2.exo_notification_next, null);
        Intrinsics.d(build, "builder.build()");

        this.notificationManager = build;

        // Modify the notification to suit our needs.
        if (!Util.b(this.notificationManager.u, sessionToken)) {
            this.notificationManager.u = sessionToken;
            this.notificationManager.c();
        }
        PlayerNotificationManager playerNotificationManager = this.notificationManager;
        if (playerNotificationManager.I != R.drawable.ic_now_playing_notification) {
            playerNotificationManager.I = R.drawable.ic_now_playing_notification;
            playerNotificationManager.c();
        }
        PlayerNotificationManager playerNotificationManager2 = this.notificationManager;

        if (playerNotificationManager2.A) {
            playerNotificationManager2.A = false;
            playerNotificationManager2.c();
        }
        PlayerNotificationManager playerNotificationManager3 = this.notificationManager;

        if (playerNotificationManager3.z) {
            playerNotificationManager3.z = false;
            playerNotificationManager3.c();
        }
        PlayerNotificationManager playerNotificationManager4 = this.notificationManager;

        if (!playerNotificationManager4.y) {
            playerNotificationManager4.y = true;
            playerNotificationManager4.C = false;
            playerNotificationManager4.c();
        }
        PlayerNotificationManager playerNotificationManager5 = this.notificationManager;

        if (!playerNotificationManager5.x) {
            playerNotificationManager5.x = true;
            playerNotificationManager5.B = false;
            playerNotificationManager5.c();
        }
    }

    public final class SessionAdapter implements PlayerNotificationManager.MediaDescriptionAdapter {
        public final MediaControllerCompat controller;

        @Override
        public Bitmap getCurrentLargeIcon(Player player, final PlayerNotificationManager.BitmapCallback callback) {
            Intrinsics.e(player, "player");
            Intrinsics.e(callback, "callback");
            NowPlayingNotification.this.player = player;

            MediaItem mediaItem = player.v();
            g2 details;
            Uri uri;
            if (mediaItem != null && (details = mediaItem.s) != null) {
                uri = details.A;
            } else {
                uri = null;
            }

            // A missing media item, metadata or URI becomes the text "null", which is still handed
            // to the loader.
            String artworkUri = String.valueOf(uri);


            RequestBuilder request = Glide.e(NowPlayingNotification.this.context).k().A(artworkUri);

            request.y(new CustomTarget() {

                @Override
                public void onResourceReady(Object o, Transition transition) {
                    Bitmap resource = (Bitmap) o;
                    Intrinsics.e(resource, "resource");
                    Intrinsics.e(resource, "<set-?>");
                    // Stored so that the next call returns this bitmap straight away.
                    NowPlayingNotification.this.artwork = resource;
                    // Hand the loaded bitmap to the notification manager's handler.
                    PlayerNotificationManager manager = callback.this$0;
                    manager.g.obtainMessage(1, callback.a, -1, resource).sendToTarget();
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {
                    // When the load is cleared, artwork falls back to the placeholder and that
                    // bitmap is posted instead.
                    Bitmap placeholderBitmap = NowPlayingNotification.this.placeholderArt;
                    Intrinsics.e(placeholderBitmap, "<set-?>");
                    NowPlayingNotification.this.artwork = placeholderBitmap;
                    final Bitmap bitmap = NowPlayingNotification.this.artwork;
                    if (bitmap != null) {
                        PlayerNotificationManager manager = callback.this$0;
                        manager.g.obtainMessage(1, callback.a, -1, bitmap).sendToTarget();
                    }
                }

                @Override
                public void onLoadFailed(Drawable error) {
                }
            }, null, request, d.e.a.t.e_2.a);
            return NowPlayingNotification.this.artwork;
        }

        @Override
        public PendingIntent createCurrentContentIntent(Player player) {
            Intrinsics.e(player, "player");
            // Tapping the notification opens the session's activity.
            return this.controller.getSessionActivity();
        }

        @Override
        public CharSequence getCurrentSubText(Player player) {
            return h_2.a(this, player);
        }

        public SessionAdapter(MediaControllerCompat controller) {
            Intrinsics.e(NowPlayingNotification.this, "this$0");
            Intrinsics.e(controller, "controller");
            this.controller = controller;
        }

        @Override
        public CharSequence getCurrentContentText(Player player) {
            Intrinsics.e(player, "player");
            // A null subtitle is shown as the text "null".
            return String.valueOf(this.controller.getMetadata().getDescription().getSubtitle());
        }

        @Override
        public CharSequence getCurrentContentTitle(Player player) {
            Intrinsics.e(player, "player");
            // A null title is shown as the text "null".
            return String.valueOf(this.controller.getMetadata().getDescription().getTitle());
        }
    }

}
