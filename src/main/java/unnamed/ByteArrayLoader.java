/*
 * Lets Glide load a byte-array model. The loader pairs each array with a key and a fetcher. When
 * the fetcher loads, it hands the converter's output straight to the callback on the calling
 * thread. The two factories build loaders that differ only in their converter: one yields a
 * ByteBuffer, the other an InputStream.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public final class ByteArrayLoader<Data> implements fu1 {
    public final ByteArrayConverter<Data> converter;

    public interface ByteArrayConverter<Data> {
        Data convert(byte[] bytes);

        Class<Data> getDataClass();
    }

    public static final class ByteArrayFetcher<Data> implements DataFetcher<Data> {
        public final ByteArrayConverter<Data> converter;
        /**
         * Stored as given, not copied, so later changes to the array change what convert sees.
         */
        public final byte[] data;

        public ByteArrayFetcher(byte[] data, ByteArrayConverter<Data> converter) {
            this.data = data;
            this.converter = converter;
        }

        /**
         * The conversion finishes inside loadData and holds nothing open, so there is nothing to
         * cancel or release.
         */
        @Override
        public final void cancel() {
        }

        @Override
        public final void cleanup() {
        }

        @Override
        public final Class<Data> getDataClass() {
            return this.converter.getDataClass();
        }

        @Override
        public final DataSource getDataSource() {
            // The bytes are already in memory, so the data is reported as local.
            return DataSource.LOCAL;
        }

        @Override
        public final void loadData(Priority priority, DataFetcher.DataCallback<? super Data> callback) {
            // The result arrives synchronously, before loadData returns; onLoadFailed is never
            // called.
            callback.onDataReady(this.converter.convert(this.data));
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
        // The same array serves as the key's input and as the fetcher's data; width, height and
        // options are ignored.
        return new fu1.a<>(new nz1(model), new ByteArrayFetcher<>(model, this.converter));
    }

    @Override
    public final boolean a(Object model) {
        // Every model is accepted, so this loader handles any byte array it is offered.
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
