package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * A hand-written class serializer under another name: kotlinx.serialization's GeneratedSerializer, whose
 * childSerializers the descriptor and Json read.
 */
public interface ClassSerializer<T> extends GeneratedSerializer<T> {
}
