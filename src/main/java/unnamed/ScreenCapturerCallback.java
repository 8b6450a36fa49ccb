/*
 * When the MediaProjection stops, onStop logs a debug line carrying the connection's log tag. If
 * the connection has a listener, onStop also sends it a PeerEvent.StoppedEvent; without a
 * listener, the stop is only logged.
 */
package unnamed;

import android.media.projection.MediaProjection;

public final class ScreenCapturerCallback extends MediaProjection.Callback {
    public final WebRtcConnection capturer;

    @Override
    public final void onStop() {
        DebugLog.Companion.debug(ChatEventCallback.tagOf(this), StringBuilders.concat(this.capturer.getLogTag(), ": ScreenCapturerAndroid :: onStop"), this.capturer.loggable);
        PeerEventListener listener = this.capturer.listener;
        if (listener != null) {
            listener.onEvent(new PeerEvent.StoppedEvent());
        }
    }

    public ScreenCapturerCallback(WebRtcConnection webRtcConnection) {
        this.capturer = webRtcConnection;
    }
}
