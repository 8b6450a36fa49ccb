/*
 * Turns the audio device module's recording failures into warnings and error events. Each of the
 * three callbacks prefixes the message with the failure kind, adding the start error code where
 * there is one. It then hands the text to report, which logs it under the AudioDevice tag and
 * forwards it to the shared error callback when that callback is set.
 */
package unnamed;

import org.webrtc.audio.JavaAudioDeviceModule;

/**
 * The audio device's recording errors (init, start, runtime): each goes to the shared error
 * callback (PeerConnectionFactoryHolder.errorCallback) as an ErrorEvent.
 */
public final class AudioRecordErrorHandler implements JavaAudioDeviceModule.AudioRecordErrorCallback {
    @Override
    public void onWebRtcAudioRecordInitError(String errorMessage) {
        report("AudioRecord init error: " + errorMessage);
    }

    @Override
    public void onWebRtcAudioRecordStartError(JavaAudioDeviceModule.AudioRecordStartErrorCode errorCode, String errorMessage) {
        report("AudioRecord start error (" + errorCode + "): " + errorMessage);
    }

    @Override
    public void onWebRtcAudioRecordError(String errorMessage) {
        report("AudioRecord error: " + errorMessage);
    }

    static void report(String message) {
        DebugLog.Companion.warn("AudioDevice", message);
        OneArgFunction<Object, Object> callback = PeerConnectionFactoryHolder.errorCallback;
        // With no error callback set, the failure is only logged.
        if (callback != null) {
            callback.invoke(new ErrorEvent(message));
        }
    }
}
