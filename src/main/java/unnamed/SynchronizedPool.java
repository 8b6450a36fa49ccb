/*
 * Object pool whose acquire and release each run under one private lock, so threads can share it;
 * each returns exactly what the underlying SimplePool returns.
 */
package unnamed;

import androidx.core.util.Pools.SimplePool;

public final class SynchronizedPool<T> extends SimplePool<T> {
    public final Object lock = new Object();

    public SynchronizedPool(int i) {
        super(i);
    }

    @Override // unnamed.SimplePool
    public final boolean release(T t) {
        boolean released;
        synchronized (this.lock) {
            released = super.release(t);
        }
        return released;
    }

    @Override // unnamed.SimplePool
    public final T acquire() {
        T t;
        synchronized (this.lock) {
            t = super.acquire();
        }
        return t;
    }
}
