/*
 * Each d() call returns a new LruCache capped at 10 entries; instance is the shared copy that
 * ContextUtils.spannedCache is built from.
 */
package unnamed;

import android.util.LruCache;

public final class LruCacheFactory extends ni1 implements ez0 {
    public static final LruCacheFactory instance = new LruCacheFactory();

    public LruCacheFactory() {
        super(0);
    }

    @Override
    public final Object d() {
        return new LruCache<>(10);
    }
}
