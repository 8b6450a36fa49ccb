/*
 * Serializes char arrays one element at a time. writeContent encodes the first i chars, each at
 * its own index. Decoding wraps an array in a CharArrayBuilder through toBuilder and appends one
 * char per readElement call. empty yields a zero-length array.
 */
package unnamed;

import kotlinx.serialization.internal.CharSerializer;

public final class CharArraySerializer extends PrimitiveArraySerializer {
    public static final CharArraySerializer INSTANCE = new CharArraySerializer();

    public CharArraySerializer() {
        super(CharSerializer.INSTANCE);
    }

    @Override
    public final int collectionSize(Object obj) {
        char[] cArr = (char[]) obj;
        Utils.checkNotNullParameter(cArr, "<this>");
        return cArr.length;
    }

    @Override
    public final void readElement(StructuredDecoder decoder, int i, Object obj, boolean z) {
        CharArrayBuilder builder = (CharArrayBuilder) obj;
        Utils.checkNotNullParameter(builder, "builder");
        char decodedChar = decoder.decodeCharElement(this.descriptor, i);
        // buffer and size are read only after this call returns. Example: with size 3 the char
        // goes to buffer[3] and size becomes 4.
        wb2.c(builder, 0, 1, null);
        char[] cArr = builder.buffer;
        int i2 = builder.size;
        builder.size = i2 + 1;
        cArr[i2] = decodedChar;
    }

    @Override
    public final Object toBuilder(Object obj) {
        char[] cArr = (char[]) obj;
        Utils.checkNotNullParameter(cArr, "<this>");
        return new CharArrayBuilder(cArr);
    }

    @Override
    public final void writeContent(StructuredEncoder encoder, Object content, int i) {
        char[] chars = (char[]) content;
        Utils.checkNotNullParameter(encoder, "encoder");
        Utils.checkNotNullParameter(chars, "content");
        // Only the first i chars are written; an i above chars.length throws
        // ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeCharElement(this.descriptor, i2, chars[i2]);
        }
    }

    @Override
    public final Object empty() {
        return new char[0];
    }
}
