package unnamed;

import com.zoho.showtime.conference.model.response.AudioPropertyChangeEvent;

import kotlin.jvm.functions.Function1;

/**
 * Takes the media server's answer to a member's audio-state request: the AudioPropertyChangeEvent
 * it carries goes to the callback (a bare acknowledgement or an unreadable answer is logged).
 */
public final class AudioStateResultCallback implements ClickListener<Object> {
    public final Function1 callback;

    public AudioStateResultCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object body) {
        try {
            final AudioPropertyChangeEvent event = ResponseDecoder.decode(body, AudioPropertyChangeEvent.Companion.serializer());
            if (event != null && this.callback != null) {
                this.callback.invoke(event);
            }
        } catch (RuntimeException e) {
            LogTagProvider.reportThrowable(e, true);
        }
        return UnitObject.INSTANCE;
    }
}
