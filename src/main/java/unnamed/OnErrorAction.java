package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Run when muting audio succeeds during a reload; it only writes a debug log line.
 */
public final class OnErrorAction extends Lambda implements Function0 {
    public final VideoRoomPublisher owner;

    public OnErrorAction(VideoRoomPublisher videoRoomPublisher) {
        super(0);
        this.owner = videoRoomPublisher;
    }

    @Override
    public final Object invoke() {
        DebugLog.Companion.debug(ChatEventCallback.logTag(this.owner), "Mute audio succeeded during the reload");
        return Unit.INSTANCE;
    }
}
