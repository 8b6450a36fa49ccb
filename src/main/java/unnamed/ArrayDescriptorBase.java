package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The descriptor of a class with hand-written serializer, under another name (see
 * GeneratedDescriptor).
 */
public class ArrayDescriptorBase extends GeneratedDescriptor {
    public ArrayDescriptorBase(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
