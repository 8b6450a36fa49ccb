package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** A codec that writes a JSON stream: structures open as composite encoders, null as a literal. */
public abstract class JsonStreamCodec extends BaseCodec {
    public abstract StructuredEncoder openStructure(SerialDescriptor descriptor);

    public abstract void writeNull();
}
