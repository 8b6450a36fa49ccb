/*
 * Serializes Boolean values by handing every call to kotlinx.serialization's BooleanSerializer, so
 * the descriptor, the written form and the read value are all that serializer's. The one instance,
 * a_4, is what callers pass wherever a KSerializer<Boolean> is expected.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's serializer of Boolean (kotlin.Boolean) under its short name.
 */
public final class ml implements KSerializer<Boolean> {
    public static final ml a_4 = new ml();

    /**
     * Each of the three overrides only forwards to this delegate, so changing it changes all of
     * this class's behaviour at once.
     */
    private static final KSerializer<Boolean> DELEGATE = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;

    /**
     * Private, so a_4 stays the only instance.
     */
    private ml() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DELEGATE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Boolean value) {
        DELEGATE.serialize(encoder, value);
    }

    @Override
    public Boolean deserialize(Decoder decoder) {
        return DELEGATE.deserialize(decoder);
    }
}
