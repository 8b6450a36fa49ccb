/*
 * Writes a debug line under the AudioDevice tag when playback starts or stops, gated by
 * DebugLog.verboseLogging; no other state changes.
 */
package unnamed;

import org.webrtc.audio.JavaAudioDeviceModule;

/** Logs when the audio device starts and stops playing. */
public final class AudioTrackStateHandler implements JavaAudioDeviceModule.AudioTrackStateCallback {
    @Override
    public void onWebRtcAudioTrackStart() {
        DebugLog.Companion.debugIf("AudioDevice", "AudioTrack started", DebugLog.verboseLogging);
    }

    @Override
    public void onWebRtcAudioTrackStop() {
        DebugLog.Companion.debugIf("AudioDevice", "AudioTrack stopped", DebugLog.verboseLogging);
    }
}
