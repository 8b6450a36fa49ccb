package unnamed;

import io.reactivex.Single;

import java.util.concurrent.Callable;

/**
 * RxJava's SingleFromCallable under its short name: each subscriber runs the callable and gets its
 * result.
 */
public final class ny2<T> extends xx2<T> {
    public final Callable<? extends T> callable;

    public ny2(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public void r(ry2<? super T> observer) {
        Single.<T>fromCallable(this.callable).subscribe(observer);
    }
}
