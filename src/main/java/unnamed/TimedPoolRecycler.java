package unnamed;

import java.util.ArrayDeque;
import java.util.Objects;

public final class TimedPoolRecycler extends jo1 {
    public TimedPoolRecycler() {
        super(500L);
    }

    // An evicted key is handed back to the shared key queue for reuse.
    @Override
    public final void c(Object key, Object value) {
        eu1.a pooledKey = (eu1.a) key;
        Objects.requireNonNull(pooledKey);
        ArrayDeque queue = eu1.a.d;
        // The queue is static and shared, so every offer synchronises on it.
        synchronized (queue) {
            queue.offer(pooledKey);
        }
    }
}
