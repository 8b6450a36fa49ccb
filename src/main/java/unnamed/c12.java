package unnamed;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * RxJava's ObservableOnSubscribe under its short member name: d receives the emitter.
 */
public interface c12<T> extends ObservableOnSubscribe<T> {
    void d(j02<T> emitter) throws Exception;

    @Override
    default void subscribe(ObservableEmitter<T> emitter) throws Exception {
        d(emitter instanceof j02 ? (j02<T>) emitter : new zz1.a<>(emitter));
    }
}
