// Stand-in for org.webrtc.audio.JavaAudioDeviceModule of the Android WebRTC SDK (not served by any registry).
package org.webrtc.audio;

import android.content.Context;

/**
 * The audio device module on AudioRecord and AudioTrack. This build opens neither: it keeps the
 * mute flags and the callbacks, and reports nothing, as no audio is recorded or played.
 */
public class JavaAudioDeviceModule implements AudioDeviceModule {
    /** Errors of AudioRecord. */
    public enum AudioRecordStartErrorCode { AUDIO_RECORD_START_EXCEPTION, AUDIO_RECORD_START_STATE_MISMATCH }

    /** Errors of AudioTrack. */
    public enum AudioTrackStartErrorCode { AUDIO_TRACK_START_EXCEPTION, AUDIO_TRACK_START_STATE_MISMATCH }

    /** Receives recording errors. */
    public interface AudioRecordErrorCallback {
        void onWebRtcAudioRecordInitError(String errorMessage);

        void onWebRtcAudioRecordStartError(AudioRecordStartErrorCode errorCode, String errorMessage);

        void onWebRtcAudioRecordError(String errorMessage);
    }

    /** Receives playback errors. */
    public interface AudioTrackErrorCallback {
        void onWebRtcAudioTrackInitError(String errorMessage);

        void onWebRtcAudioTrackStartError(AudioTrackStartErrorCode errorCode, String errorMessage);

        void onWebRtcAudioTrackError(String errorMessage);
    }

    /** Told when recording starts and stops. */
    public interface AudioRecordStateCallback {
        void onWebRtcAudioRecordStart();

        void onWebRtcAudioRecordStop();
    }

    /** Told when playback starts and stops. */
    public interface AudioTrackStateCallback {
        void onWebRtcAudioTrackStart();

        void onWebRtcAudioTrackStop();
    }

    /** Builds a JavaAudioDeviceModule. */
    public static class Builder {
        private final Context context;
        private AudioRecordErrorCallback audioRecordErrorCallback;
        private AudioTrackErrorCallback audioTrackErrorCallback;
        private AudioRecordStateCallback audioRecordStateCallback;
        private AudioTrackStateCallback audioTrackStateCallback;

        Builder(Context context) {
            this.context = context;
        }

        /**
         * Ignored, as are the three setters below it; the SDK keeps each choice for the
         * AudioRecord and AudioTrack it builds.
         */
        public Builder setUseHardwareAcousticEchoCanceler(boolean use) {
            return this;
        }

        public Builder setUseHardwareNoiseSuppressor(boolean use) {
            return this;
        }

        public Builder setUseStereoInput(boolean use) {
            return this;
        }

        public Builder setUseStereoOutput(boolean use) {
            return this;
        }

        public Builder setAudioRecordErrorCallback(AudioRecordErrorCallback callback) {
            this.audioRecordErrorCallback = callback;
            return this;
        }

        public Builder setAudioTrackErrorCallback(AudioTrackErrorCallback callback) {
            this.audioTrackErrorCallback = callback;
            return this;
        }

        public Builder setAudioRecordStateCallback(AudioRecordStateCallback callback) {
            this.audioRecordStateCallback = callback;
            return this;
        }

        public Builder setAudioTrackStateCallback(AudioTrackStateCallback callback) {
            this.audioTrackStateCallback = callback;
            return this;
        }

        public AudioDeviceModule createAudioDeviceModule() {
            return new JavaAudioDeviceModule(this);
        }
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    final Builder settings;
    private boolean speakerMute;
    private boolean microphoneMute;

    private JavaAudioDeviceModule(Builder settings) {
        this.settings = settings;
    }

    @Override
    public long getNativeAudioDeviceModulePointer() {
        // Always 0 here, as there is no native module; the SDK creates its native module on first
        // call and returns its address.
        return 0;
    }

    @Override
    public void release() {
    }

    @Override
    public void setSpeakerMute(boolean mute) {
        // Only stored; the SDK passes the flag on to its playback side, and the microphone flag to
        // its recording side.
        speakerMute = mute;
    }

    @Override
    public void setMicrophoneMute(boolean mute) {
        microphoneMute = mute;
    }
}
