package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

/**
 * Glide's ResourceDecoder under its short names: b tells whether the data can be decoded with the
 * options, a decodes it to a resource of the given size.
 */
public interface ek2<T, Z> extends ResourceDecoder<T, Z> {
    boolean b(T data, Options options) throws IOException;

    Resource<Z> a(T data, int width, int height, Options options) throws IOException;

    @Override
    default boolean handles(T source, Options options) throws IOException {
        return b(source, options);
    }

    @Override
    default Resource<Z> decode(T source, int width, int height, Options options) throws IOException {
        return a(source, width, height, options);
    }
}
