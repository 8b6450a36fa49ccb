package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * A Single with the usual scheduling step: the work on the io scheduler, the result on the main
 * thread.
 */
public final class SingleWrapper<T> extends Single<T> {
    public final SingleSource<T> source;

    public SingleWrapper(SingleSource<T> source) {
        this.source = source;
    }

    /** Runs the work on the io scheduler and delivers the result on the main thread. */
    public SingleWrapper<T> applySchedulers() {
        return new SingleWrapper<>(subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()));
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        this.source.subscribe(observer);
    }
}
