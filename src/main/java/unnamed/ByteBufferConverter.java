/*
 * Converter that wraps the model bytes in a ByteBuffer sharing the same array, and reports
 * ByteBuffer as its data class.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferConverter implements ByteArrayLoader.ByteArrayConverter {
    @Override
    public final Object convert(byte[] model) {
        return ByteBuffer.wrap(model);
    }

    @Override
    public final Class<ByteBuffer> getDataClass() {
        return ByteBuffer.class;
    }
}
