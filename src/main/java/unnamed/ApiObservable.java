package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

/**
 * A request's one result (or its failure) as an RxJava Single: the given source does the work, this
 * class only gives it the Single operators and the project's subscribeObserver.
 */
public final class ApiObservable<T> extends Single<T> {
    public final SingleSource<T> source;

    public ApiObservable(SingleSource<T> source) {
        this.source = source;
    }

    /** The source as an ApiObservable, wrapped only when it is not one already. */
    public static <T> ApiObservable<T> wrap(SingleSource<T> source) {
        if (source instanceof ApiObservable) {
            return (ApiObservable<T>) source;
        }
        return new ApiObservable<>(source);
    }

    /** Same as subscribe(observer). */
    public final void subscribeObserver(SingleObserver<? super T> observer) {
        subscribe(observer);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        this.source.subscribe(observer);
    }
}
