package unnamed;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

/**
 * RxJava's CompletableOnSubscribe under its short name: f does the work and reports to the
 * emitter.
 */
public interface t0 extends CompletableOnSubscribe {
    void f(yu emitter) throws Exception;

    @Override
    default void subscribe(CompletableEmitter emitter) throws Exception {
        f(emitter instanceof yu ? (yu) emitter : new yu.a(emitter));
    }
}
