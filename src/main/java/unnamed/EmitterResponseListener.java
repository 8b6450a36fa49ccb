package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The response callback of a media-server request made inside a source: the answer's body is
 * emitted to the source's emitter (a response without a body emits nothing).
 */
public final class EmitterResponseListener extends LambdaBase implements Function1 {
    public final Emitter emitter;

    public EmitterResponseListener(Emitter emitter) {
        super(1);
        this.emitter = emitter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object response) {
        final String body = BaseRequest.bodyOf(response);
        if (body != null) {
            emitter.onNext(body);
        }
        return UnitObject.instance;
    }
}
