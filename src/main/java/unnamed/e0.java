package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observable;

/**
 * An observable operator that reads from one upstream source (RxJava's
 * AbstractObservableWithUpstream under its shrunk name): the source is g.
 */
public abstract class e0<T, U> extends Observable<U> {
    public final ObservableSource<T> g;

    public e0(ObservableSource<T> source) {
        this.g = source;
    }
}
