/*
 * Serializes byte arrays element by element on top of the kotlinx.serialization byte serializer.
 * writeContent emits the first size bytes as separate indexed elements. Decoding works through a
 * ByteArrayBuilder: each readElement call decodes one byte and appends it at the builder's current
 * position.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.ByteSerializer;

public final class ByteArraySerializer extends PrimitiveArraySerializer {
    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer();

    public ByteArraySerializer() {
        super(ByteSerializer.INSTANCE);
    }

    @Override
    public final int collectionSize(Object collection) {
        // The cast runs before the null check, so a non-byte[] argument fails with
        // ClassCastException rather than the intrinsic's message.
        byte[] bytes = (byte[]) collection;
        Intrinsics.checkNotNullParameter(bytes, "<this>");
        return bytes.length;
    }

    @Override
    public final void readElement(StructuredDecoder decoder, int index, Object builder, boolean checkIndex) {
        ByteArrayBuilder byteArrayBuilder = (ByteArrayBuilder) builder;
        Intrinsics.checkNotNullParameter(byteArrayBuilder, "builder");
        // The byte is decoded before the builder is touched, so a failing decode leaves the
        // builder's position unchanged.
        byte value = decoder.decodeByteElement(getDescriptor(), index);
        wb2.c(byteArrayBuilder, 0, 1, (Object) null);
        byte[] buffer = byteArrayBuilder.buffer;
        // Post-increment write: with position 3 the byte lands in buffer[3] and position becomes
        // 4, so each call appends right after the previous one.
        int position = byteArrayBuilder.position;
        byteArrayBuilder.position = position + 1;
        buffer[position] = value;
    }

    @Override
    public final Object toBuilder(Object array) {
        byte[] bytes = (byte[]) array;
        Intrinsics.checkNotNullParameter(bytes, "<this>");
        return new ByteArrayBuilder(bytes);
    }

    @Override
    public final void writeContent(StructuredEncoder encoder, Object content, int size) {
        byte[] bytes = (byte[]) content;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(bytes, "content");
        // Zero or negative size writes nothing; otherwise indices 0 to size-1 are written in
        // order, e.g. size 3 encodes bytes[0], bytes[1], bytes[2], so size must not exceed
        // bytes.length.
        if (size > 0) {
            int index = 0;
            while (true) {
                int nextIndex = index + 1;
                encoder.encodeByteElement(getDescriptor(), index, bytes[index]);
                if (nextIndex < size) {
                    index = nextIndex;
                } else {
                    return;
                }
            }
        }
    }

    @Override
    public final Object empty() {
        // A new zero-length array on each call, so no instance is shared between callers.
        return new byte[0];
    }
}
