package unnamed;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.internal.disposables.EmptyDisposable;

import kotlin.jvm.functions.Function1;

/**
 * Waits for every single result and emits the zipper's value once (RxJava's Single.zip, as an
 * Observable). The first failure ends it with that error; with no sources it just completes.
 */
public final class ZipObservable<R> extends Observable<R> {
    public final List<? extends SingleSource<?>> sources;
    public final Function1<Object[], ? extends R> zipper;

    public ZipObservable(List<? extends SingleSource<?>> sources, Function1<Object[], ? extends R> zipper) {
        this.sources = sources;
        this.zipper = zipper;
    }

    @Override
    protected void subscribeActual(Observer<? super R> observer) {
        if (sources.isEmpty()) {
            EmptyDisposable.complete(observer);
            return;
        }
        Single.<Object, R>zip((List<SingleSource<Object>>) (List) sources, zipper::invoke).toObservable().subscribe(observer);
    }
}
