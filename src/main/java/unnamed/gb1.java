package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serial descriptor for an inline class. It reports isInline as true and defines equality
 * structurally, over the serial name, the type parameter descriptors, and the name and kind of
 * each element.
 */
public final class gb1 extends s82 {

    public final boolean l;

    public gb1(String name, n21<?> serializer) {
        super(name, serializer, 1);
        // Always true. Both isInline and equals read it.
        this.l = true;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        // Only another gb1 can be equal, so a plain s82 descriptor with the same serial name is
        // not.
        if ((obj instanceof gb1) && Intrinsics.areEqual(getSerialName(), ((SerialDescriptor) obj).getSerialName())) {
            gb1 other = (gb1) obj;
            // Element counts must match before the loop runs. With zero elements the descriptors
            // are equal once these checks pass.
            if (other.l && Arrays.equals(getTypeParameterDescriptors$kotlinx_serialization_core(), other.getTypeParameterDescriptors$kotlinx_serialization_core()) && getElementsCount() == ((SerialDescriptor) obj).getElementsCount()) {
                int d = getElementsCount();
                if (d > 0) {
                    int i = 0;
                    while (true) {
                        int i2 = i + 1;
                        // Example with two elements: i 0 and then i 1 are compared, and i2
                        // reaching 2 returns true. The first mismatch in name or kind returns
                        // false.
                        if (!Intrinsics.areEqual(getElementDescriptor(i).getSerialName(), ((SerialDescriptor) obj).getElementDescriptor(i).getSerialName()) || !Intrinsics.areEqual(getElementDescriptor(i).getKind(), ((SerialDescriptor) obj).getElementDescriptor(i).getKind())) {
                            return false;
                        }
                        if (i2 >= d) {
                            return true;
                        }
                        i = i2;
                    }
                }
                z = true;
                return z;
            }
        }
        z = false;
        return z;
    }

    @Override
    public final boolean isInline() {
        return this.l;
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 31;
    }
}
