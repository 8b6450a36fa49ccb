package unnamed;

import org.webrtc.audio.JavaAudioDeviceModule;

/** The audio device's playback errors, reported like the recording errors (AudioRecordErrorHandler). */
public final class AudioTrackErrorHandler implements JavaAudioDeviceModule.AudioTrackErrorCallback {
    @Override
    public void onWebRtcAudioTrackInitError(String errorMessage) {
        AudioRecordErrorHandler.report("AudioTrack init error: " + errorMessage);
    }

    @Override
    public void onWebRtcAudioTrackStartError(JavaAudioDeviceModule.AudioTrackStartErrorCode errorCode, String errorMessage) {
        AudioRecordErrorHandler.report("AudioTrack start error (" + errorCode + "): " + errorMessage);
    }

    @Override
    public void onWebRtcAudioTrackError(String errorMessage) {
        AudioRecordErrorHandler.report("AudioTrack error: " + errorMessage);
    }

    /** Kotlin's roundToInt (NaN throws), as the frame-rate constraint is read. */
    public static int roundToInt(float value) {
        return ob0.L(value);
    }
}
