package unnamed;

import kotlinx.serialization.DeserializationStrategy;

/**
 * Reads a value of type T from a decoder (kotlinx.serialization's DeserializationStrategy).
 */
public interface c70<T> extends DeserializationStrategy<T> {
}
