/*
 * Listener that is given a track id on track change, and a start signal.
 */
package app.playback.callbacks;

public interface PlaybackCallback {
    void onTrackChanged(String id);
    void onStarted();

}
