/*
 * Wraps a single so that its error reaches onError before the observer, building RxJava's
 * SingleDoOnError afresh on each subscription.
 */
package unnamed;

import io.reactivex.SingleObserver;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.single.SingleDoOnError;

/** A single whose error is first handed to onError (RxJava's doOnError). */
public final class ErrorHandlerCall<T> extends Single<T> {
    public final SingleSource<T> source;
    public final Consumer<? super Throwable> onError;

    public ErrorHandlerCall(SingleSource<T> source, Consumer<? super Throwable> onError) {
        this.source = source;
        this.onError = onError;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        // If onError throws, the observer gets a CompositeException holding both errors.
        new SingleDoOnError<T>(source, onError).subscribe(observer);
    }
}
