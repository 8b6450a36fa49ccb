/*
 * Collects the descriptors of the four unsigned integer serializers (UInt, ULong, UByte and
 * UShort) into one set. isPrimitive reports whether a descriptor is inline and also belongs to
 * that set.
 */
package unnamed;

import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class PrimitiveDescriptors {
    public static final Set<SerialDescriptor> primitiveDescriptors;

    static {
        SerialDescriptor[] descriptors = new SerialDescriptor[4];
        UIntSerializer uIntSerializer = UIntSerializer.INSTANCE;
        descriptors[0] = UIntSerializer.descriptor;
        ULongSerializer uLongSerializer = ULongSerializer.INSTANCE;
        descriptors[1] = ULongSerializer.descriptor;
        UByteSerializer uByteSerializer = UByteSerializer.INSTANCE;
        descriptors[2] = UByteSerializer.descriptor;
        UShortSerializer uShortSerializer = UShortSerializer.INSTANCE;
        descriptors[3] = UShortSerializer.descriptor;
        // The set is filled once, during class initialization, before isPrimitive can run.
        primitiveDescriptors = IoUtils.setOf(descriptors);
    }

    public static final boolean isPrimitive(SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "<this>");
        // Any descriptor that is not a GeneratedSerialDescriptor fails this cast with
        // ClassCastException; both the inline flag and set membership must hold for a true result.
        return ((GeneratedSerialDescriptor) serialDescriptor).isInline && PrimitiveDescriptors.primitiveDescriptors.contains(serialDescriptor);
    }
}
