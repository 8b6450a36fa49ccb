package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Objects;

/**
 * Base for operators that wrap an upstream source (RxJava keeps its own such base package-private).
 */
public abstract class AbstractObservableWithUpstream<T, U> extends Observable<U> {
    public final ObservableSource<T> source;

    /**
     * A null source is rejected here, so subclasses can use source without checking it.
     */
    public AbstractObservableWithUpstream(ObservableSource<T> source) {
        Objects.requireNonNull(source, "source is null");
        this.source = source;
    }
}
