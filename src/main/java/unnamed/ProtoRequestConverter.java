/*
 * Turns a value into an OkHttp request body by encoding it to bytes with the held Wire adapter and
 * labelling it with the protobuf media type.
 */
package unnamed;

import com.squareup.wire.ProtoAdapter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Encodes a Wire message as a request body of type application/x-protobuf.
 */
public final class ProtoRequestConverter<T> implements BodyConverter<T, RequestBody> {
    private static final MediaType MEDIA_TYPE = MediaType.get("application/x-protobuf");

    public final ProtoAdapter<T> adapter;

    public ProtoRequestConverter(ProtoAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public final RequestBody convert(T value) {
        return RequestBody.create(adapter.encode(value), MEDIA_TYPE);
    }
}
