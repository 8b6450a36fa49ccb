/*
 * kotlinx.serialization serializer for Unit that hands encoding and decoding to a
 * SingletonSerializer and shares one INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UnitSerializer implements KSerializer {
    public static final UnitSerializer INSTANCE = new UnitSerializer();
    public final SingletonSerializer<Unit> delegate = new SingletonSerializer<>();

    @Override
    public final Object deserialize(Decoder decoder) {
        Checks.checkNotNullParameter(decoder, "decoder");
        // Whatever the delegate decodes is dropped, so callers always get Unit.INSTANCE.
        delegate.deserialize(decoder);
        return Unit.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return delegate.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // A value that is not a Unit fails here with ClassCastException before the encoder is
        // used.
        Unit value = (Unit) o;
        Checks.checkNotNullParameter(encoder, "encoder");
        Checks.checkNotNullParameter(value, "value");
        delegate.serialize(encoder, value);
    }
}
