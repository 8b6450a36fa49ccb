package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Collects the errors of a stream into one Throwable (RxJava's AtomicThrowable); kn0 adds to it and
 * terminates it.
 */
public final class od extends AtomicReference<Throwable> {
}
