package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One media stream of a video room (a publisher or a subscriber): its owner, its audio and video
 * states and the requests that change them. The callbacks of each request are (onFailure,
 * onSuccess).
 */
public interface StreamController {
    void unmuteAudio(Function0<Unit> onFailure, Function0<Unit> onSuccess);

    void muteAudio(Function0<Unit> onFailure, Function0<Unit> onSuccess);

    void turnOffVideo(Function0<Unit> onFailure, Function0<Unit> onSuccess);

    void turnOnVideo(Function0<Unit> onFailure, Function0<Unit> onSuccess);

    long getUserId();

    boolean isPublisherVideo();

    boolean isPublisherAudio();

    EventSource.Source getVideoType();

    /** The stream's id on the media server; -1 until it is known. */
    default long getStreamId() {
        return this instanceof BaseVideoRoomMember ? ((BaseVideoRoomMember) this).streamId : -1L;
    }

    default boolean isAudioActive() {
        return isPublisherAudio();
    }

    default boolean isAudioRequested() {
        return false;
    }

    default boolean isVideoRequested() {
        return false;
    }

    default boolean isUnused() {
        return false;
    }

    default boolean shouldReconnect() {
        return false;
    }

    /** Leaves the room for good. */
    default void detach() {
    }

    default void close() {
        detach();
    }

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** detach with its two optional callbacks left out (mask 3). */
        public static void detach(StreamController controller, Function0<Unit> onFailure, Function0<Unit> onSuccess, int mask, Object marker) {
            controller.detach();
        }
    }
}
