package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A value computed once, on first access, under a lock (Kotlin's synchronized lazy).
 */
public final class e73<T> implements cj1<T> {
    private final kotlin.Lazy<T> lazy;

    public e73(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
