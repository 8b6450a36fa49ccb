package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Marks a Java type as a read-only Kotlin collection or map (Kotlin's KMappedMarker).
 */
public interface MappedMarker extends KMappedMarker {
}
