package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableOnSubscribe;

/**
 * A completable made from an on-subscribe callback (RxJava's Completable.create) under its shrunk
 * name.
 */
public final class tu extends ru {
    public final CompletableOnSubscribe source;

    public tu(CompletableOnSubscribe source) {
        this.source = source;
    }

    @Override
    public void k(kv observer) {
        Completable.create(source).subscribe(observer);
    }
}
