package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The descriptor of a class with hand-written serializer, under another name (see
 * GeneratedDescriptor).
 */
public class GeneratedSerialDescriptor extends GeneratedDescriptor {
    public GeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
