/*
 * Each subscription wraps the source in RxJava's SingleDoOnSuccess operator, so the consumer sees
 * the success value on its way to that subscriber.
 */
package unnamed;

import io.reactivex.SingleObserver;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;

/** A single whose value is first handed to onSuccess (RxJava's doOnSuccess). */
public final class CallbackCall<T> extends Single<T> {
    public final SingleSource<T> source;
    public final Consumer<? super T> onSuccess;

    public CallbackCall(SingleSource<T> source, Consumer<? super T> onSuccess) {
        this.source = source;
        this.onSuccess = onSuccess;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        // A new operator per subscriber means the consumer runs once per subscription. If it
        // throws, the observer gets that error instead of the value.
        new SingleDoOnSuccess<T>(source, onSuccess).subscribe(observer);
    }
}
