/*
 * Each subscription wraps source and hands the subscription's Disposable to onSubscribe before any
 * value arrives; values, errors and completion pass through untouched.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * A source whose subscription first goes to onSubscribe (RxJava's doOnSubscribe), then its values
 * pass unchanged.
 */
public final class FilterOperator<T> extends Observable<T> {
    public final ObservableSource<T> source;
    public final Consumer<? super Disposable> onSubscribe;

    public FilterOperator(ObservableSource<T> source, Consumer<? super Disposable> onSubscribe) {
        this.source = source;
        this.onSubscribe = onSubscribe;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        // A new chain is built for every subscriber, so onSubscribe runs once per subscription; if
        // it throws, RxJava disposes upstream and sends the error to observer.
        Observable.wrap(source).doOnSubscribe(onSubscribe).subscribe(observer);
    }
}
