/*
 * Stubs for deprecated CameraVideoCapturer recording entry points; both methods throw
 * UnsupportedOperationException on every call and never touch their arguments.
 */
package unnamed;

import android.media.MediaRecorder;

import org.webrtc.CameraVideoCapturer;

public final class DeprecatedRecorderHelper
{
    @Deprecated
    public static void startRecording(final CameraVideoCapturer cameraVideoCapturer, final MediaRecorder mediaRecorder, final CameraVideoCapturer.MediaRecorderHandler mediaRecorderHandler) {
        throw new UnsupportedOperationException("Deprecated and not implemented.");
    }

    @Deprecated
    public static void stopRecording(final CameraVideoCapturer cameraVideoCapturer, final CameraVideoCapturer.MediaRecorderHandler mediaRecorderHandler) {
        throw new UnsupportedOperationException("Deprecated and not implemented.");
    }
}
