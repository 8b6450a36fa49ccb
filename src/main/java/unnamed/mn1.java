/*
 * Serializes Long values by handing every call to kotlinx.serialization's LongSerializer, so the
 * descriptor, the written form and the read value are all that serializer's. The one instance, a,
 * is what callers pass wherever a KSerializer<Long> is expected.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's serializer of Long (kotlin.Long) under its short name.
 */
public final class mn1 implements KSerializer<Long> {
    public static final mn1 a = new mn1();

    /**
     * Each of the three overrides only forwards to this delegate, so changing it changes all of
     * this class's behaviour at once.
     */
    private static final KSerializer<Long> DELEGATE = kotlinx.serialization.internal.LongSerializer.INSTANCE;

    /**
     * Private, so a stays the only instance.
     */
    private mn1() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DELEGATE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Long value) {
        DELEGATE.serialize(encoder, value);
    }

    @Override
    public Long deserialize(Decoder decoder) {
        return DELEGATE.deserialize(decoder);
    }
}
