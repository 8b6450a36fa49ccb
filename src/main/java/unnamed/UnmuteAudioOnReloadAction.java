package unnamed;

import kotlin.Unit;

/**
 * Only logs that muting the audio again failed during a reload; it changes no meeting state.
 */
public final class UnmuteAudioOnReloadAction extends ni1 implements ez0 {
    public final VideoRoomSubscriber owner;

    @Override
    public final Object d() {
        DebugLog.Companion.log(ChatEventCallback.logTag(this.owner), "Mute audio failed during the reload");
        return Unit.INSTANCE;
    }

    public UnmuteAudioOnReloadAction(VideoRoomSubscriber owner) {
        super(0);
        this.owner = owner;
    }
}
