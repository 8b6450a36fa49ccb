/*
 * Starts screen capture for a WebRtcConnection that has no surface view yet and is not released.
 * It takes the surface view of the renderer that onReady returns, or null if there is none, and
 * creates a ScreenCapturerAndroid from the connection's media projection intent. The capturer is
 * stored as the connection's video capturer and handed to startCapturing.
 */
package unnamed;

import kotlin.Unit;

import android.view.SurfaceView;

import org.webrtc.ScreenCapturerAndroid;

public final class StartScreenCaptureAction extends ni1 implements ez0 {
    public final WebRtcConnection connection;

    @Override
    public final Object d() {
        SurfaceView surfaceView;
        WebRtcConnection current = this.connection;
        ScreenCapturerAndroid capturer;

        // An existing surface view or a released connection makes the call do nothing but return
        // Unit.
        if (current.surfaceView == null && !current.released) {
            ez0<VideoViewRenderer> onReady = current.onReady;
            if (onReady != null) {
                VideoViewRenderer rendererView = (VideoViewRenderer) onReady.d();
                if (rendererView != null) {
                    surfaceView = rendererView.surfaceView;
                } else {
                    surfaceView = null;
                }
            } else {
                surfaceView = null;
            }

            // A null is stored when onReady or its renderer is missing, so a later call passes the
            // guard again and creates another capturer.
            current.surfaceView = surfaceView;
            WebRtcConnection captureConnection = this.connection;
            capturer = new ScreenCapturerAndroid(captureConnection.mediaProjectionIntent,
                    new ScreenCapturerCallback(captureConnection));
            current = this.connection;
            current.videoCapturer = capturer;
            WebRtcConnection.startCapturing(current, capturer);
        }

        return Unit.INSTANCE;
    }

    public StartScreenCaptureAction(WebRtcConnection connection) {
        super(0);
        this.connection = connection;
    }
}
