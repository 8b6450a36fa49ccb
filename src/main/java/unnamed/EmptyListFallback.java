package unnamed;

import java.util.Collections;
import java.util.List;

import io.reactivex.functions.Function;

/** A list request failed: an empty list stands in for its answer. */
public final class EmptyListFallback<T> implements Function<Throwable, List<T>> {
    @SuppressWarnings("rawtypes")
    public static final EmptyListFallback INSTANCE = new EmptyListFallback();

    private EmptyListFallback() {
    }

    @Override
    public List<T> apply(Throwable error) {
        return Collections.emptyList();
    }
}
