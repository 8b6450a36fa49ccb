/*
 * Re-declares the descriptor and serialize members of kotlinx SerializationStrategy for values of
 * type T.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public interface Serializer<T> extends SerializationStrategy<T> {
    SerialDescriptor getDescriptor();

    void serialize(Encoder encoder, T value);
}
