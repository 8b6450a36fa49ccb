package unnamed;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import java.io.File;
import java.io.InputStream;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.Options;

/**
 * A simple model loader for loading data for {@link String}s by translating them into {@link Uri}s
 * using {@link Uri#parse(String)} and delegating to a wrapped {@link ModelLoader} for
 * {@link Uri}s.
 *
 * @param <Data> The type of data that will be loaded from the wrapped {@link ModelLoader} for
 *               {@link Uri}s.
 */
public final class StringLoader<Data> implements ModelLoader<String, Data> {
    /**
     * Receives the parsed Uri; handles() is checked against this loader before any load is built.
     */
    public final ModelLoader<Uri, Data> uriLoader;

    public StringLoader(ModelLoader<Uri, Data> uriLoader) {
        this.uriLoader = uriLoader;
    }

    @Override
    public LoadData<Data> buildLoadData(String model, int width, int height,
                                        Options options) {
        // Returns null when the string is empty or when the Uri loader rejects the parsed Uri, so
        // callers get no load data.
        Uri uri = toFileUri(model);
        if (uri == null || !uriLoader.handles(uri)) {
            return null;
        }
        return uriLoader.buildLoadData(uri, width, height, options);
    }

    /**
     * Paths starting with '/' and strings without a scheme become file Uris; empty input gives null.
     */
    private Uri toFileUri(String model) {
        Uri uri;
        if (TextUtils.isEmpty(model)) {
            uri = null;
        } else if (model.charAt(0) == '/') {
            // Paths starting with '/' skip Uri.parse, so characters like '#' or '?' in an absolute
            // path stay part of the file name instead of becoming a fragment or query.
            uri = Uri.fromFile(new File(model));
        } else {
            uri = Uri.parse(model);
            // A string with no scheme, such as "images/a.png", is treated as a file path too.
            if (uri.getScheme() == null) {
                uri = Uri.fromFile(new File(model));
            }
        }
        return uri;
    }

    @Override
    public boolean handles(String model) {
        // Always true; unsupported strings are turned away in buildLoadData by returning null.
        return true;
    }

    /**
     * 将StringLoader和UriLoader组合成String加载InputStream的Fetcher
     */
    public static final class StringStreamFactory implements ModelLoaderFactory<String, InputStream> {

        public StringStreamFactory() {
        }

        @Override
        public void teardown() {
            // Do nothing.
        }

        @Override
        public ModelLoader<String, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // Each factory wraps whatever Uri loader the multi-factory builds for the target data
            // type.
            return new StringLoader<>(multiFactory.build(Uri.class, InputStream.class));
        }
    }

    /**
     * Factory for loading {@link ParcelFileDescriptor}s from {@link String}s using
     * {@link Uri#parse(String)}.
     */
    public static final class StringParcelFileDescriptorFactory implements ModelLoaderFactory<String,
            ParcelFileDescriptor> {

        @Override
        public ModelLoader<String, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            return new StringLoader<>(multiFactory.build(Uri.class, ParcelFileDescriptor.class));
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }

    /**
     * Factory for loading {@link AssetFileDescriptor}s from {@link String}s.
     */
    public static final class StringAssetFileDescriptorFactory implements ModelLoaderFactory<String,
            AssetFileDescriptor> {

        @Override
        public ModelLoader<String, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            return new StringLoader<>(multiFactory.build(Uri.class, AssetFileDescriptor.class));
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
