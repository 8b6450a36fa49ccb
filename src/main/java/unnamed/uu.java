package unnamed;

import io.reactivex.internal.operators.completable.CompletableFromCallable;

import java.util.concurrent.Callable;

/**
 * RxJava's CompletableFromCallable under its short name: each subscriber runs the callable and
 * completes when it returns.
 */
public final class uu extends ru {
    public final Callable<?> callable;

    public uu(Callable<?> callable) {
        this.callable = callable;
    }

    @Override
    public void k(kv observer) {
        new CompletableFromCallable(this.callable).subscribe(observer);
    }
}
