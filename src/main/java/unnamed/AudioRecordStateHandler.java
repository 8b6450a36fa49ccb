/*
 * Writes a debug line under the AudioDevice tag when recording starts or stops, gated by
 * DebugLog.verboseLogging; no other state changes.
 */
package unnamed;

import org.webrtc.audio.JavaAudioDeviceModule;

/** Logs when the audio device starts and stops recording. */
public final class AudioRecordStateHandler implements JavaAudioDeviceModule.AudioRecordStateCallback {
    @Override
    public void onWebRtcAudioRecordStart() {
        DebugLog.Companion.debugIf("AudioDevice", "AudioRecord started", DebugLog.verboseLogging);
    }

    @Override
    public void onWebRtcAudioRecordStop() {
        DebugLog.Companion.debugIf("AudioDevice", "AudioRecord stopped", DebugLog.verboseLogging);
    }
}
