package unnamed;

import androidx.collection.ArrayMap;

/**
 * The small-footprint map the library code keys its entries in: androidx.collection.ArrayMap under
 * the name its callers use.
 */
public class ConcurrentCache<K, V> extends ArrayMap<K, V> {
}
