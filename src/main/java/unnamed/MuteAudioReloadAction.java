/*
 * A no-argument callback that, when invoked, logs under the publisher's tag that muting audio
 * failed during a reload, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class MuteAudioReloadAction extends Lambda implements Function0 {
    public final VideoRoomPublisher owner;

    public MuteAudioReloadAction(VideoRoomPublisher videoRoomPublisher) {
        super(0);
        this.owner = videoRoomPublisher;
    }

    @Override
    public final Object invoke() {
        DebugLog.Companion.log(ChatEventCallback.getTag(owner), "Mute audio failed during the reload");
        return Unit.INSTANCE;
    }
}
