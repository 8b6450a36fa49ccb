package unnamed;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * Serves byte arrays already in memory. The converter decides whether callers receive a ByteBuffer
 * or an InputStream.
 */
public final class ByteArrayLoader<Data> implements fu1 {
    public final ByteArrayConverter<Data> converter;

    public interface ByteArrayConverter<Data> {
        Data convert(byte[] bytes);

        Class<Data> getDataClass();
    }

    public static final class ByteArrayFetcher<Data> implements m30<Data> {
        public final ByteArrayConverter<Data> converter;
        public final byte[] data;

        public ByteArrayFetcher(byte[] data, ByteArrayConverter<Data> converter) {
            this.data = data;
            this.converter = converter;
        }

        @Override
        public final void cancel() {
        }

        @Override
        public final void b() {
        }

        @Override
        public final Class<Data> a() {
            return this.converter.getDataClass();
        }

        @Override
        public final r30 f() {
            // The bytes are already local, so the source is reported as LOCAL.
            return r30.LOCAL;
        }

        @Override
        public final void c(ec2 priority, m30.a<? super Data> callback) {
            // Conversion runs synchronously on the calling thread, and the callback fires exactly
            // once with the result.
            callback.e(this.converter.convert(this.data));
        }
    }

    public static final class ByteBufferFactory implements gu1<byte[], ByteBuffer> {
        @Override
        public final fu1<byte[], ByteBuffer> b(MultiModelLoaderFactory multiFactory) {
            return new ByteArrayLoader<>(new ByteBufferConverter());
        }

        @Override
        public final void c() {
        }
    }

    public ByteArrayLoader(ByteArrayConverter<Data> converter) {
        this.converter = converter;
    }

    @Override
    public final fu1.a b(Object o, int width, int height, Options options) {
        byte[] model = (byte[]) o;
        return new fu1.a<>(new nz1(model), new ByteArrayFetcher<>(model, this.converter));
    }

    @Override
    public final boolean a(Object model) {
        // Every byte array is accepted; there is no format check.
        return true;
    }

    public static final class InputStreamFactory implements gu1<byte[], InputStream> {
        @Override
        public final fu1<byte[], InputStream> b(MultiModelLoaderFactory multiFactory) {
            return new ByteArrayLoader<>(new InputStreamConverter());
        }

        @Override
        public final void c() {
        }
    }
}
