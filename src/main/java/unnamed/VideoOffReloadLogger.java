/*
 * Zero-argument callback that writes one debug line, under the publisher's log tag, saying a video
 * turn-off succeeded during a reload, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class VideoOffReloadLogger extends Lambda implements Function0 {
    public final VideoRoomPublisher state;

    public VideoOffReloadLogger(VideoRoomPublisher videoRoomPublisher) {
        super(0);
        this.state = videoRoomPublisher;
    }

    @Override
    public final Object invoke() {
        DebugLog.Companion.debug(ChatEventCallback.logTag(this.state), "Turn off video succeeded during the reload");
        return Unit.INSTANCE;
    }
}
