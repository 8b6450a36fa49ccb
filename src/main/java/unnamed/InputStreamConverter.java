/*
 * Converter that exposes the model bytes through a new ByteArrayInputStream over the same array,
 * starting at offset 0, and reports InputStream as its data class.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public final class InputStreamConverter implements ByteArrayLoader.ByteArrayConverter {
    @Override
    public final Object convert(byte[] model) {
        return new ByteArrayInputStream(model);
    }

    @Override
    public final Class<InputStream> getDataClass() {
        return InputStream.class;
    }
}
