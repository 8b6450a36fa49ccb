/*
 * Three no-argument callbacks for playback starting, pausing and stopping.
 */
package unnamed;

public interface PlaybackCallback {
    void onStart();
    void onPause();
    void onStop();
}
