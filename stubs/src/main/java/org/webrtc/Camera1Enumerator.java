// Stand-in for org.webrtc.Camera1Enumerator of the Android WebRTC SDK (not served by any registry).
package org.webrtc;

import java.util.Collections;
import java.util.List;

/** The camera enumerator on android.hardware.Camera; this build opens no camera, so it lists none. */
public class Camera1Enumerator implements CameraEnumerator {
    private final boolean captureToTexture;

    public Camera1Enumerator() {
        this(true);
    }

    public Camera1Enumerator(boolean captureToTexture) {
        this.captureToTexture = captureToTexture;
    }

    @Override
    public String[] getDeviceNames() {
        return new String[0];
    }

    @Override
    public boolean isFrontFacing(String deviceName) {
        return false;
    }

    @Override
    public boolean isBackFacing(String deviceName) {
        return false;
    }

    @Override
    public List<CameraEnumerationAndroid.CaptureFormat> getSupportedFormats(String deviceName) {
        return Collections.emptyList();
    }

    @Override
    public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
        return null;
    }
}
