/*
 * Zero-argument task that calls a video listener with a member's videoEnabled and publisherVideo;
 * notifyVideoState hands it to runCallback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NotifyVideoStateTask extends Lambda implements Function0 {
    public final Function2<Boolean, Boolean, Unit> listener;
    public final BaseVideoRoomMember member;

    @Override
    public final Object invoke() {
        // Fields are read when the task runs, not when it is built, so a deferred run reports the
        // state at that moment.
        this.listener.invoke(Boolean.valueOf(this.member.videoEnabled), Boolean.valueOf(this.member.publisherVideo));
        return Unit.INSTANCE;
    }

    public NotifyVideoStateTask(Function2<? super Boolean, ? super Boolean, Unit> listener, BaseVideoRoomMember baseVideoRoomMember) {
        super(0);
        this.listener = (Function2<Boolean, Boolean, Unit>) listener;
        this.member = baseVideoRoomMember;
    }
}
