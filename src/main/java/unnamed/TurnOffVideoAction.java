/*
 * A no-argument callback that, when invoked, logs under the subscriber's tag that turning off
 * video failed during a reload, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TurnOffVideoAction extends Lambda implements Function0 {
    public final VideoRoomSubscriber owner;

    public TurnOffVideoAction(VideoRoomSubscriber controller) {
        super(0);
        this.owner = controller;
    }

    @Override
    public final Object invoke() {
        DebugLog.Companion.log(ChatEventCallback.getTag(owner), "Turn off video failed during the reload");
        return Unit.INSTANCE;
    }
}
