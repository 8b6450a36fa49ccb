// Stand-in for org.webrtc.CameraEnumerator of the Android WebRTC SDK (not served by any registry).
package org.webrtc;

import java.util.List;

/** Lists the cameras and makes capturers for them. */
public interface CameraEnumerator {
    String[] getDeviceNames();

    boolean isFrontFacing(String deviceName);

    boolean isBackFacing(String deviceName);

    List<CameraEnumerationAndroid.CaptureFormat> getSupportedFormats(String deviceName);

    CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler);
}
