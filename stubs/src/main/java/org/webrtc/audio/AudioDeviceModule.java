// Stand-in for org.webrtc.audio.AudioDeviceModule of the Android WebRTC SDK (not served by any registry).
package org.webrtc.audio;

/** The audio input and output of a peer connection factory. */
public interface AudioDeviceModule {
    long getNativeAudioDeviceModulePointer();

    void release();

    void setSpeakerMute(boolean mute);

    void setMicrophoneMute(boolean mute);
}
