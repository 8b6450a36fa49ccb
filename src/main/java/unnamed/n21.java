package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * A hand-written class serializer under the short name: kotlinx.serialization's GeneratedSerializer, whose
 * childSerializers the descriptor and Json read.
 */
public interface n21<T> extends GeneratedSerializer<T> {
}
