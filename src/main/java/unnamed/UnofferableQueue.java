package unnamed;

import java.util.Queue;
import java.util.concurrent.atomic.AtomicInteger;

/** A queue backed by an AtomicInteger that does not support offering items. */
public abstract class UnofferableQueue<T> extends AtomicInteger implements Queue<T> {
    /**
     * Always throws UnsupportedOperationException.
     */
    @Override
    public final boolean offer(T e) {
        // This method is final, so subclasses cannot restore offering through it.
        throw new UnsupportedOperationException("Should not be called!");
    }
}
