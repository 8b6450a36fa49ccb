package unnamed;

import androidx.collection.LruCache;

/**
 * androidx.collection's LruCache under the name its callers use: keeps at most maxSize entries and
 * drops the least recently used one when full.
 */
public class SimpleLruCache<K, V> extends LruCache<K, V> {
    public SimpleLruCache(int maxSize) {
        super(maxSize);
    }
}
