package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The descriptor of a class with hand-written serializer under its short name; k adds an element
 * (see GeneratedDescriptor).
 */
public class s82 extends GeneratedDescriptor {
    public s82(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /** Adds the next element: its name, and whether it may be absent. */
    public final void k(String name, boolean optional) {
        addElement(name, optional);
    }
}
