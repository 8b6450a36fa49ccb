package unnamed;

import java.io.Closeable;
import java.util.Set;

import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;

/**
 * Closing resources the way Kotlin's use {} does (handed on to kotlin.io), read-only sets, and
 * the mapper that turns any event (such as a click) into Unit.
 */
public class IoUtils implements Function<Object, Unit> {
    public static final IoUtils INSTANCE = new IoUtils();

    public IoUtils() {
    }

    /** Maps any event to Unit. */
    @Override
    public Unit apply(Object event) {
        return Unit.INSTANCE;
    }

    /**
     * Closes the resource (if any). When the block failed (cause not null) a failure to close is
     * added to cause as suppressed; otherwise it is thrown.
     */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Same as closeFinally. */
    public static void closeQuietly(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** A read-only set of the elements, in their order. */
    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return SetsKt.setOf(elements);
    }
}
