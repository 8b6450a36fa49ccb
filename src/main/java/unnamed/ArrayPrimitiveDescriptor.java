package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

/**
 * Descriptor for an array of a primitive type. It wraps the element descriptor and is
 * named after it with "Array" appended.
 */
public final class ArrayPrimitiveDescriptor extends ListLikeDescriptor {
    public final String name;

    public ArrayPrimitiveDescriptor(SerialDescriptor serialDescriptor) {
        super(serialDescriptor);
        Intrinsics.checkNotNullParameter(serialDescriptor, "primitive");
        // Example: an element serial name "kotlin.Int" gives "kotlin.IntArray".
        this.name = serialDescriptor.getSerialName() + "Array"; // NON-NLS
    }

    @Override
    public final String getSerialName() {
        return this.name;
    }
}
