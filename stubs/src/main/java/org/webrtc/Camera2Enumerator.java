// Stand-in for org.webrtc.Camera2Enumerator of the Android WebRTC SDK (not served by any registry).
package org.webrtc;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/** The camera enumerator on camera2; this build opens no camera, so it lists none. */
public class Camera2Enumerator implements CameraEnumerator {
    private final Context context;

    public Camera2Enumerator(Context context) {
        this.context = context;
    }

    /** Camera2 capture is not rebuilt here, so the app takes the Camera1 path. */
    public static boolean isSupported(Context context) {
        return false;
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
