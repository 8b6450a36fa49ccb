package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.EnumDescriptor;

/**
 * The descriptor of an enum with hand-written serializer: one element per constant, by name, in
 * ordinal order. Decoders read it as kotlinx.serialization's EnumDescriptor.
 */
public final class EnumSerialDescriptor extends GeneratedDescriptor {
    private EnumDescriptor elements;

    public EnumSerialDescriptor(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        if (elements == null) {
            EnumDescriptor descriptor = new EnumDescriptor(getSerialName(), getElementsCount());
            for (int i = 0; i < getElementsCount(); i++) {
                descriptor.addElement(getElementName(i), false);
            }
            elements = descriptor;
        }
        return elements.getElementDescriptor(index);
    }
}
