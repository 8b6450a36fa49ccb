/*
 * Decodes a response body into a protobuf message with the given ProtoAdapter and always closes
 * the body afterwards.
 */
package unnamed;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import java.io.IOException;

public final class ProtoBodyConverter<T extends Message<T, ?>> implements BodyConverter {
    public final ProtoAdapter<T> adapter;

    public ProtoBodyConverter(ProtoAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object obj) throws IOException {
        BufferedSourceHolder holder = (BufferedSourceHolder) obj;
        try {
            return adapter.decode(holder.source());
        } finally {
            // In finally, so the holder is closed whether decoding returns or throws IOException.
            holder.close();
        }
    }
}
