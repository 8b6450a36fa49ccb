package unnamed;

import java.util.Objects;

import io.reactivex.Flowable;

// Base for operators that wrap an upstream source.
public abstract class SourceTransform<T, R> extends Flowable<R> {
    public final Flowable<T> source;

    /**
     * A null source is rejected here, so subclasses can use source without checking it.
     */
    public SourceTransform(Flowable<T> source) {
        Objects.requireNonNull(source, "source is null");
        this.source = source;
    }
}
