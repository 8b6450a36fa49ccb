// Stand-in for org.webrtc.ScreenCapturerAndroid of the Android WebRTC SDK (not served by any registry).
package org.webrtc;

import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjection;

/**
 * Captures the screen through a media projection. This build sends no video: starting reports a
 * failed start to the observer, and the projection is never opened.
 */
public class ScreenCapturerAndroid implements VideoCapturer {
    private final Intent mediaProjectionPermissionResultData;
    private final MediaProjection.Callback mediaProjectionCallback;
    private CapturerObserver capturerObserver;
    private boolean disposed;

    public ScreenCapturerAndroid(Intent mediaProjectionPermissionResultData, MediaProjection.Callback mediaProjectionCallback) {
        this.mediaProjectionPermissionResultData = mediaProjectionPermissionResultData;
        this.mediaProjectionCallback = mediaProjectionCallback;
    }

    @Override
    public synchronized void initialize(SurfaceTextureHelper surfaceTextureHelper, Context applicationContext, CapturerObserver capturerObserver) {
        if (capturerObserver == null) {
            throw new RuntimeException("capturerObserver not set.");
        }
        this.capturerObserver = capturerObserver;
    }

    @Override
    public synchronized void startCapture(int width, int height, int ignoredFramerate) {
        if (disposed) {
            throw new RuntimeException("capturer is disposed.");
        }
        capturerObserver.onCapturerStarted(false);
    }

    @Override
    public synchronized void stopCapture() {
        if (capturerObserver != null) {
            capturerObserver.onCapturerStopped();
        }
    }

    @Override
    public synchronized void changeCaptureFormat(int width, int height, int ignoredFramerate) {
    }

    @Override
    public synchronized void dispose() {
        disposed = true;
    }

    @Override
    public boolean isScreencast() {
        return true;
    }
}
