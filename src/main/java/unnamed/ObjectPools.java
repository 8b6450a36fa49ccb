package unnamed;

import androidx.core.util.Pools;

/**
 * Pools of reusable objects (Glide's FactoryPools, with androidx's SynchronizedPool doing the
 * keeping): create gives a thread-safe pool of the given size whose acquire makes a new object with
 * the factory when the pool is empty.
 */
public final class ObjectPools {
    private ObjectPools() {
    }

    /** Makes a new object when the pool has none to give. */
    public interface Factory<T> {
        T create();
    }

    /** An object kept in a pool; its verifier tells whether it was released. */
    public interface Poolable {
        StateVerifier getVerifier();
    }

    /** Resets an object as it goes back into its pool (e.g. empties a pooled list). */
    public interface Handler {
        void handle(Object obj);
    }

    /** A pool: acquire takes an object out, release puts one back. */
    public interface Pool<T> {
        T acquire();

        boolean release(T instance);
    }

    public static <T> Pool<T> create(int size, final Factory<T> factory) {
        final Pools.SynchronizedPool<T> pool = new Pools.SynchronizedPool<>(size);
        return new Pool<T>() {
            @Override
            public T acquire() {
                T instance = pool.acquire();
                return instance != null ? instance : factory.create();
            }

            @Override
            public boolean release(T instance) {
                return pool.release(instance);
            }
        };
    }
}
