/*
 * Serializes long[] on top of the primitive-array base. writeContent encodes the first size
 * elements in index order, and toBuilder wraps an existing array for decoding. readElement decodes
 * one long per call and appends it to the builder. One shared INSTANCE is exposed.
 */
package unnamed;

public final class LongArraySerializer extends PrimitiveArraySerializer {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer();

    @Override
    public final int collectionSize(Object obj) {
        long[] array = (long[]) obj;
        CommonUtils.checkNotNullParameter(array, "<this>");
        return array.length;
    }

    public LongArraySerializer() {
        super(LongSerializer.INSTANCE);
    }

    @Override
    public final void readElement(StructuredDecoder decoder, int index, Object builder, boolean checkIndex) {
        LongArrayBuilder longBuilder = (LongArrayBuilder) builder;
        CommonUtils.checkNotNullParameter(longBuilder, "builder");
        // The decoded value is read at the given index, but it is stored at the builder's current
        // position.
        long decodedElement = decoder.decodeLongElement(descriptor, index);
        wb2.c(longBuilder, 0, 1, null);
        // The builder's position advances after each write, so elements land in the order they are
        // decoded.
        longBuilder.data[longBuilder.position++] = decodedElement;
    }

    @Override
    public final Object toBuilder(Object obj) {
        long[] array = (long[]) obj;
        CommonUtils.checkNotNullParameter(array, "<this>");
        return new LongArrayBuilder(array);
    }

    @Override
    public final void writeContent(StructuredEncoder encoder, Object obj, int size) {
        long[] content = (long[]) obj;
        CommonUtils.checkNotNullParameter(encoder, "encoder");
        CommonUtils.checkNotNullParameter(content, "content");

        int index = 0;
        // size must not exceed content.length, or indexing throws ArrayIndexOutOfBoundsException.
        while (index < size) {
            encoder.encodeLongElement(descriptor, index, content[index]);
            index++;
        }
    }

    @Override
    public final Object empty() {
        // Returns a new zero-length array on each call.
        return new long[0];
    }

}
