/*
 * Action that, when d runs, logs that audio was muted during a reload, under the tag
 * ChatEventCallback.logTag gives for the owner, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class MuteAudioOnReloadAction extends ni1 implements ez0 {
    public final VideoRoomSubscriber owner;

    @Override
    public final Object d() {
        DebugLog.Companion.log(ChatEventCallback.logTag(this.owner), "Mute audio succeeded during the reload");
        return Unit.INSTANCE;
    }

    public MuteAudioOnReloadAction(VideoRoomSubscriber owner) {
        super(0);
        this.owner = owner;
    }
}
