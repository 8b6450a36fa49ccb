/*
 * Glide model loader that turns a File model into ByteBuffer data. The factory builds the loader,
 * and buildLoadData keys each request by the file and hands it a fetcher. When Glide calls
 * loadData, the fetcher converts the file with ByteBufferUtil.fromFile and passes either the
 * buffer or the IOException to the callback.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.Priority;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.util.ByteBufferUtil;

public final class ByteBufferFileLoader implements ModelLoader {

    /**
     * Holds no fields, so teardown has nothing to release.
     */
    public static final class ByteBufferFileLoaderFactory implements ModelLoaderFactory<File, ByteBuffer> {
        @Override
        public final ModelLoader<File, ByteBuffer> build(MultiModelLoaderFactory multiFactory) {
            return new ByteBufferFileLoader();
        }

        @Override
        public final void teardown() {
        }
    }

    public static final class ByteBufferFileFetcher implements DataFetcher<ByteBuffer> {
        public final File file;

        public ByteBufferFileFetcher(File file) {
            this.file = file;
        }

        /**
         * The whole load finishes inside loadData, so no work is left in progress to cancel.
         */
        @Override
        public final void cancel() {
        }

        @Override
        public final void cleanup() {
        }

        @Override
        public final Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @Override
        public final DataSource getDataSource() {
            return DataSource.LOCAL;
        }

        @Override
        public final void loadData(Priority priority, DataFetcher.DataCallback<? super ByteBuffer> callback) {
            try {
                callback.onDataReady(ByteBufferUtil.fromFile(this.file));
            } catch (IOException e) {
                // Level 3 is Log.DEBUG; the failure still reaches the callback when that level is
                // off.
                if (Log.isLoggable("ByteBufferFileLoader", 3)) {
                    Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", e);
                }
                callback.onLoadFailed(e);
            }
        }
    }

    /**
     * Width, height and options are ignored; the ObjectKey wraps the File, so requests for equal
     * paths share one cache key.
     */
    @Override
    public final ModelLoader.LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        File file = (File) obj;
        return new ModelLoader.LoadData<>(new ObjectKey(file), new ByteBufferFileFetcher(file));
    }

    @Override
    public final boolean handles(Object obj) {
        // Accepts every model; a non-File model throws ClassCastException at this cast.
        File file = (File) obj;
        return true;
    }
}
