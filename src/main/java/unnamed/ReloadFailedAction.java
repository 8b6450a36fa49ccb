package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Callback for a video turn-off that went through during a reload; it only logs and returns Unit.
 */
public final class ReloadFailedAction extends Lambda implements Function0 {
    public final VideoRoomSubscriber owner;

    public ReloadFailedAction(VideoRoomSubscriber controller) {
        super(0);
        this.owner = controller;
    }

    @Override
    public final Object invoke() {
        DebugLog.Companion.log(ChatEventCallback.getTag(owner), "Turn off video succeeded during the reload");
        return Unit.INSTANCE;
    }
}
