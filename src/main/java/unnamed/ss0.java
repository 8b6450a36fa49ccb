package unnamed;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

/**
 * RxJava's FlowableOnSubscribe under its short name: e produces the values into the emitter.
 */
public interface ss0<T> extends FlowableOnSubscribe<T> {
    void e(bs0<T> emitter) throws Exception;

    @SuppressWarnings("unchecked")
    @Override
    default void subscribe(FlowableEmitter<T> emitter) throws Exception {
        e(emitter instanceof bs0 ? (bs0<T>) emitter : new vr0.a<>(emitter));
    }
}
