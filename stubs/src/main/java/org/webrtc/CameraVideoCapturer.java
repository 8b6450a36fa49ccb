// Stand-in for org.webrtc.CameraVideoCapturer of the Android WebRTC SDK (not served by any registry).
package org.webrtc;

/** A camera capturer. No camera is opened in this build (see CameraEnumerator). */
public interface CameraVideoCapturer extends VideoCapturer {
    /** Camera events. */
    interface CameraEventsHandler {
        void onCameraError(String errorDescription);

        void onCameraDisconnected();

        void onCameraFreezed(String errorDescription);

        void onCameraOpening(String cameraName);

        void onFirstFrameAvailable();

        void onCameraClosed();
    }

    /** Told when switching cameras ends. */
    interface CameraSwitchHandler {
        void onCameraSwitchDone(boolean isFrontCamera);

        void onCameraSwitchError(String errorDescription);
    }

    /** Told when adding or removing a media recorder ends (deprecated in the SDK). */
    @Deprecated
    interface MediaRecorderHandler {
        void onMediaRecorderSuccess();

        void onMediaRecorderError(String errorDescription);
    }

    void switchCamera(CameraSwitchHandler switchEventsHandler);
}
