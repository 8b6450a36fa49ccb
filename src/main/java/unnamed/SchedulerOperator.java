package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Consumer;

/**
 * A source whose outcome also goes to onResult: each value (RxJava's doOnNext) and the error, if
 * one comes (doOnError); values and the error then pass on unchanged.
 */
public final class SchedulerOperator<T> extends Observable<T> {
    public final ObservableSource<T> source;
    public final Consumer<Object> onResult;

    public SchedulerOperator(ObservableSource<T> source, Consumer<Object> onResult) {
        this.source = source;
        this.onResult = onResult;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.wrap(source).doOnNext(onResult::accept).doOnError(onResult::accept).subscribe(observer);
    }
}
