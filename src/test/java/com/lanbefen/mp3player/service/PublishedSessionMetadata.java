/*
 * Two shadows share static maps keyed by session token. The session shadow records each
 * setMetadata and setQueue call under its token and still runs the real method. The controller
 * shadow answers getMetadata and getQueue from the same maps using its own token. A controller
 * therefore sees the last values set on its session, and null before any were set.
 */
package com.lanbefen.mp3player.service;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowMediaController;
import org.robolectric.shadows.ShadowMediaSession;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Robolectric's MediaController does not read its session; these two shadows hand a session's
 * metadata and queue to the controllers of its token, as the phone's media service does.
 */
public final class PublishedSessionMetadata {
    /**
     * Keyed by token, so each session's values stay apart and a later set replaces the earlier
     * one.
     */
    static final Map<MediaSession.Token, MediaMetadata> published = new HashMap<>();
    static final Map<MediaSession.Token, List<MediaSession.QueueItem>> queues = new HashMap<>();

    @Implements(MediaSession.class)
    public static class Session extends ShadowMediaSession {
        @RealObject MediaSession session;

        @Implementation
        protected void setMetadata(MediaMetadata metadata) {
            published.put(session.getSessionToken(), metadata);
            // The framework method still runs through the reflector, so the session keeps its own
            // copy of the state too.
            reflector(SessionReflector.class, session).setMetadata(metadata);
        }

        @Implementation
        protected void setQueue(List<MediaSession.QueueItem> queue) {
            queues.put(session.getSessionToken(), queue);
            reflector(SessionReflector.class, session).setQueue(queue);
        }
    }

    @Implements(MediaController.class)
    public static class Controller extends ShadowMediaController {
        @RealObject MediaController controller;

        @Implementation
        protected MediaMetadata getMetadata() {
            // Returns null when the session never set metadata, because the map has no entry for
            // that token.
            return published.get(controller.getSessionToken());
        }

        @Implementation
        protected List<MediaSession.QueueItem> getQueue() {
            return queues.get(controller.getSessionToken());
        }
    }

    @ForType(MediaSession.class)
    interface SessionReflector {
        @Direct
        void setMetadata(MediaMetadata metadata);

        @Direct
        void setQueue(List<MediaSession.QueueItem> queue);
    }
}
