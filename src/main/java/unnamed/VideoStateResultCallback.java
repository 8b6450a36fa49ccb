package unnamed;

import com.zoho.showtime.conference.model.response.VideoPropertyChangeEvent;

import kotlin.jvm.functions.Function1;

/**
 * Takes the media server's answer to a member's video-state request: the VideoPropertyChangeEvent
 * it carries goes to the callback (a bare acknowledgement or an unreadable answer is logged).
 */
public final class VideoStateResultCallback implements ClickListener<Object> {
    public final Function1 callback;

    public VideoStateResultCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object body) {
        try {
            final VideoPropertyChangeEvent event = ResponseDecoder.decode(body, VideoPropertyChangeEvent.Companion.serializer());
            if (event != null && this.callback != null) {
                this.callback.invoke(event);
            }
        } catch (RuntimeException e) {
            LogTagProvider.reportThrowable(e, true);
        }
        return UnitObject.INSTANCE;
    }
}
