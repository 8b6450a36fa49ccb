package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A fixed map built from an array whose entries alternate key then value (size pairs); the first
 * argument is an optional map of entries to start from. It cannot be changed afterwards.
 */
public final class ImmutableProviderMap<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> entries;

    public ImmutableProviderMap(Map<K, V> base, Object[] keysAndValues, int size) {
        LinkedHashMap<K, V> map = new LinkedHashMap<>();
        if (base != null) {
            map.putAll(base);
        }
        for (int i = 0; i < size; i++) {
            map.put((K) keysAndValues[2 * i], (V) keysAndValues[2 * i + 1]);
        }
        this.entries = Collections.unmodifiableMap(map);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return entries.entrySet();
    }
}
