/*
 * Replaces Robolectric's AudioTrack shadow so the playback head moves only with wall-clock time
 * while playing. Frames played are the frames held at the last pause or stop, plus the nanoseconds
 * elapsed since play times the sample rate. The head is capped at the frames the parent shadow
 * reports as written.
 */
package com.lanbefen.mp3player.service;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.media.AudioTrack;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Robolectric's AudioTrack counts every written frame as played; this one plays them at the
 * sample rate on the wall clock (System.nanoTime, as ExoPlayer reads it), so a song plays as long
 * as it lasts.
 */
@Implements(AudioTrack.class)
public class PacedAudioTrack extends ShadowAudioTrack {
    @RealObject AudioTrack track;
    private long heldFrames;
    /**
     * A value of -1 means not playing; frames() then returns heldFrames alone.
     */
    private long playingSince = -1;

    @Implementation
    protected void play() {
        super.play();
        playingSince = System.nanoTime();
    }

    @Implementation
    protected void pause() {
        hold();
        // The count is frozen first, then the real AudioTrack pause runs directly through the
        // reflector.
        reflector(AudioTrackReflector.class, track).pause();
    }

    @Implementation
    protected void stop() {
        hold();
        reflector(AudioTrackReflector.class, track).stop();
    }

    @Implementation
    protected void flush() {
        super.flush();
        heldFrames = 0;
        // Flush drops the count to zero; if the track is still playing, the clock restarts now so
        // earlier time is not counted again.
        if (playingSince >= 0) playingSince = System.nanoTime();
    }

    @Implementation
    protected int getPlaybackHeadPosition() {
        // The smaller of the paced count and the parent's count, so time alone cannot move the
        // head past the written data.
        return (int) Math.min(frames(), super.getPlaybackHeadPosition());
    }

    private long frames() {
        if (playingSince < 0) return heldFrames;
        // Example: at 44100 Hz, 0.5 s after play with nothing held, this gives 22050 frames.
        return heldFrames + (System.nanoTime() - playingSince) * track.getSampleRate() / 1_000_000_000L;
    }

    private void hold() {
        // Freezes the count at pause or stop with the same cap and marks the track as not playing.
        heldFrames = Math.min(frames(), super.getPlaybackHeadPosition());
        playingSince = -1;
    }

    @ForType(AudioTrack.class)
    interface AudioTrackReflector {
        @Direct
        void pause();

        @Direct
        void stop();
    }
}
