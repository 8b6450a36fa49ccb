package unnamed;

import androidx.collection.SimpleArrayMap;

/**
 * androidx.collection's SimpleArrayMap under the name its callers use: a small map kept in two
 * arrays, cheaper than a HashMap for a few entries.
 */
public class SmallArrayMap<K, V> extends SimpleArrayMap<K, V> {
    public SmallArrayMap() {
        super();
    }

    public SmallArrayMap(int capacity) {
        super(capacity);
    }
}
