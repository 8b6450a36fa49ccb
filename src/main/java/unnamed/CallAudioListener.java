package unnamed;

import java.util.List;

/**
 * Receives audio focus changes, telephony call state changes and audio route updates.
 */
public interface CallAudioListener {
    /**
     * Gain, full loss, transient loss, and transient loss during which ducking is allowed.
     */
    public enum AudioFocusState {
        AUDIO_FOCUS_GAIN,
        AUDIO_FOCUS_LOSS,
        AUDIO_FOCUS_LOSS_TRANSIENT,
        AUDIO_FOCUS_LOSS_TRANSIENT_CAN_DUCK
    }

    /**
     * Idle, ringing, and off-hook, meaning a call is in progress.
     */
    public enum CallState {
        CALL_STATE_IDLE,
        CALL_STATE_RINGING,
        CALL_STATE_OFF_HOOK
    }

    /**
     * Handle a change in audio focus state.
     *
     * @param state the new audio focus state
     */
    public void onAudioFocusChanged(AudioFocusState state);

    /**
     * Handle a change in the telephony call state.
     *
     * @param state the new call state
     */
    public void onCallStateChanged(CallState state);

    /**
     * Called with a single audio route event.
     *
     * <p>Implementations define the processing for this event.</p>
     */
    public void onEvent(AudioRoute event);

    /**
     * Called when the list of available audio routes changes.
     *
     * @param event updated audio route list
     */
    public void onQueueChanged(List<? extends AudioRoute> event);
}
