package unnamed;

import java.util.Objects;

// Base for operators that wrap an upstream source.
public abstract class SourceTransform<T, R> extends BaseFlow<R> {
    public final BaseFlow<T> source;

    /**
     * A null source is rejected here, so subclasses can use source without checking it.
     */
    public SourceTransform(BaseFlow<T> source) {
        Objects.requireNonNull(source, "source is null");
        this.source = source;
    }
}
