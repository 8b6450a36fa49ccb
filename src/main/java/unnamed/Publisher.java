package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The user's own stream in a video room. A listener set on it receives the publisher's
 * callbacks (it becomes the media-stream callback and the publisher starts). publish/unpublish
 * turn the audio on and off, subscribe/unsubscribe the video; each reports (onSuccess, onFailure).
 */
public interface Publisher extends StreamController {
    void reload(Function0<UnitObject> audioCallback, Function0<UnitObject> videoCallback);

    void publish(Callback callback);

    boolean isSubscribed();

    default void destroy() {
        detach();
    }

    default void setListener(PublisherListener listener) {
        publish(listener);
    }

    default boolean isStreamActive() {
        return isPublisherAudio();
    }

    default void publish(Function0<Unit> onSuccess, Function0<Unit> onFailure) {
        unmuteAudio(onFailure, onSuccess);
    }

    default void unpublish(Function0<Unit> onSuccess, Function0<Unit> onFailure) {
        muteAudio(onFailure, onSuccess);
    }

    default void subscribe(Function0<Unit> onSuccess, Function0<Unit> onFailure) {
        turnOnVideo(onFailure, onSuccess);
    }

    default void unsubscribe(Function0<Unit> onSuccess, Function0<Unit> onFailure) {
        turnOffVideo(onFailure, onSuccess);
    }

    /** Builds a publisher with or without audio and video. */
    interface PublisherBuilder {
        Publisher build();

        PublisherBuilder setAudio(boolean audio);

        PublisherBuilder setVideo(boolean video);

        default PublisherBuilder audio(boolean audio) {
            return setAudio(audio);
        }

        default PublisherBuilder video(boolean video) {
            return setVideo(video);
        }
    }
}
