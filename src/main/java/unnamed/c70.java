package unnamed;

import kotlinx.serialization.DeserializationStrategy;

/**
 * A way to read one value of T (kotlinx.serialization's DeserializationStrategy, under its short
 * name).
 */
public interface c70<T> extends DeserializationStrategy<T> {
}
