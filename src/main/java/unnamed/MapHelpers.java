package unnamed;

import java.util.HashSet;
import java.util.Map;

/**
 * Map step of a generated schema check: puts the last column and gives the empty set that follows.
 */
public final class MapHelpers {
    private MapHelpers() {
    }

    public static <K, V> HashSet putAndNewSet(Map<K, V> map, K key, V value, int size) {
        map.put(key, value);
        return new HashSet(size);
    }
}
