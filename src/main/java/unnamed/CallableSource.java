package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

import java.util.concurrent.Callable;

/**
 * A Single whose value is what the callable returns, computed anew for each subscriber (RxJava's
 * fromCallable).
 */
public final class CallableSource<T> extends Single<T> {
    public final Callable<? extends T> callable;

    public CallableSource(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.<T>fromCallable(callable).subscribe(observer);
    }
}
