package unnamed;

import com.bumptech.glide.util.LruCache;
import java.util.ArrayDeque;
import java.util.Objects;

public final class TimedPoolRecycler extends LruCache {
    public TimedPoolRecycler() {
        super(500L);
    }

    // An evicted key is handed back to the shared key queue for reuse.
    @Override
    public final void onItemEvicted(Object key, Object value) {
        KeyedPoolHolder.PooledKey pooledKey = (KeyedPoolHolder.PooledKey) key;
        Objects.requireNonNull(pooledKey);
        ArrayDeque queue = KeyedPoolHolder.PooledKey.pool;
        // The queue is static and shared, so every offer synchronises on it.
        synchronized (queue) {
            queue.offer(pooledKey);
        }
    }
}
