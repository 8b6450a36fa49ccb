package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

import kotlin.jvm.functions.Function1;

/**
 * A single result mapped by a function (RxJava's map). subscribeOn gives the mapped request as an
 * ApiObservable that subscribes on the given scheduler, ready to be zipped with others.
 */
public final class MappedSingle<T, R> implements SingleSource<R> {
    public final SingleSource<T> source;
    public final Function1<? super T, ? extends R> mapper;

    public MappedSingle(SingleSource<T> source, Function1<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void subscribe(SingleObserver<? super R> observer) {
        Single.wrap(source).<R>map(mapper::invoke).subscribe(observer);
    }

    public ApiObservable<Object> subscribeOn(Scheduler scheduler) {
        return new ApiObservable<>(Single.wrap(this).<Object>map(value -> value).subscribeOn(scheduler));
    }
}
