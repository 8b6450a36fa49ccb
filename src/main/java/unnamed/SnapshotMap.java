/*
 * Map that also offers getSnapshot, returning an untyped Object, and implements MappedMarker.
 */
package unnamed;

import java.util.Map;

public interface SnapshotMap<K, V> extends Map<K, V>, MappedMarker {
    Object getSnapshot();
}
