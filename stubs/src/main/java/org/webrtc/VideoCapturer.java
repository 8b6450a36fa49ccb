// Stand-in for org.webrtc.VideoCapturer of the Android WebRTC SDK (not served by any registry).
package org.webrtc;

import android.content.Context;

/** Delivers frames from a camera or the screen to a capturer observer. */
public interface VideoCapturer {
    void initialize(SurfaceTextureHelper surfaceTextureHelper, Context applicationContext, CapturerObserver capturerObserver);

    void startCapture(int width, int height, int framerate);

    void stopCapture() throws InterruptedException;

    void changeCaptureFormat(int width, int height, int framerate);

    void dispose();

    boolean isScreencast();
}
