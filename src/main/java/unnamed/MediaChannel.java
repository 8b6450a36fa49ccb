package unnamed;

/**
 * The media channel of a conference: the audio device and the media plugins' lifetimes.
 */
public interface MediaChannel extends MediaConferenceOutput {
    void connect();

    void release();

    void onAudioRouteChanged(AudioRoute newAudioRoute);

    void setPendingId(long id);

    void setAudioDeviceListener(CallAudioListener listener);
}
