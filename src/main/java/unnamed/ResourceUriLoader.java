/*
 * Glide model loader that turns an Android resource id into an android.resource URI and delegates
 * loading of that URI to another loader. Four nested factories each build one for a different data
 * type: three ask the registry for a Uri loader producing AssetFileDescriptor,
 * ParcelFileDescriptor or InputStream, while the Uri factory uses UnitModelLoader so the URI
 * itself is the result. Ids that don't resolve to a resource yield no load data.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.InputStream;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.UnitModelLoader;
import com.bumptech.glide.load.Options;

public final class ResourceUriLoader<Data> implements ModelLoader {
    public final Resources resources;
    public final ModelLoader<Uri, Data> uriLoader;

    /**
     * Builds loaders that yield AssetFileDescriptor data; teardown has nothing to release.
     */
    public static final class ResourceAssetFileDescriptorFactory implements ModelLoaderFactory<Integer, AssetFileDescriptor> {
        public final Resources resources;

        public ResourceAssetFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override // unnamed.ModelLoaderFactory
        public final ModelLoader<Integer, AssetFileDescriptor> build(MultiModelLoaderFactory modelLoaderRegistry) {
            // The delegate is taken from the registry at build time, so whatever Uri loaders for
            // this data type are registered then serve the resource URIs.
            return new ResourceUriLoader<>(this.resources, modelLoaderRegistry.build(Uri.class, AssetFileDescriptor.class));
        }

        @Override // unnamed.ModelLoaderFactory
        public final void teardown() {
        }
    }

    /**
     * Builds loaders that yield ParcelFileDescriptor data; teardown has nothing to release.
     */
    public static final class ResourceParcelFileDescriptorFactory implements ModelLoaderFactory<Integer, ParcelFileDescriptor> {
        public final Resources resources;

        public ResourceParcelFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override // unnamed.ModelLoaderFactory
        public final ModelLoader<Integer, ParcelFileDescriptor> build(MultiModelLoaderFactory modelLoaderRegistry) {
            return new ResourceUriLoader<>(this.resources, modelLoaderRegistry.build(Uri.class, ParcelFileDescriptor.class));
        }

        @Override // unnamed.ModelLoaderFactory
        public final void teardown() {
        }
    }

    /**
     * Builds loaders that yield an InputStream of the resource; teardown has nothing to release.
     */
    public static final class ResourceStreamFactory implements ModelLoaderFactory<Integer, InputStream> {
        public final Resources resources;

        public ResourceStreamFactory(Resources resources) {
            this.resources = resources;
        }

        @Override // unnamed.ModelLoaderFactory
        public final ModelLoader<Integer, InputStream> build(MultiModelLoaderFactory modelLoaderRegistry) {
            return new ResourceUriLoader<>(this.resources, modelLoaderRegistry.build(Uri.class, InputStream.class));
        }

        @Override // unnamed.ModelLoaderFactory
        public final void teardown() {
        }
    }

    public static final class ResourceUriFactory implements ModelLoaderFactory<Integer, Uri> {
        public final Resources resources;

        public ResourceUriFactory(Resources resources) {
            this.resources = resources;
        }

        @Override // unnamed.ModelLoaderFactory
        public final ModelLoader<Integer, Uri> build(MultiModelLoaderFactory modelLoaderRegistry) {
            // UnitModelLoader hands its model straight back, so the loaded result is the resource
            // URI itself rather than its content.
            return new ResourceUriLoader<>(this.resources, UnitModelLoader.getInstance());
        }

        @Override // unnamed.ModelLoaderFactory
        public final void teardown() {
        }
    }

    /**
     * uriLoader receives each built resource URI; the factory picks it by the requested data type.
     */
    public ResourceUriLoader(Resources resources, ModelLoader<Uri, Data> modelLoader) {
        this.resources = resources;
        this.uriLoader = modelLoader;
    }

    @Override // unnamed.ModelLoader
    public final boolean handles(Object obj) {
        // Every Integer is accepted without checking that it names a resource; an invalid id
        // surfaces later as null load data.
        Integer num = (Integer) obj;
        return true;
    }

    @Override // unnamed.ModelLoader
    public final ModelLoader.LoadData buildLoadData(Object obj, int i, int i2, Options loadOptions) {
        Integer num = (Integer) obj;
        Uri uri;
        Uri uri2 = null;
        try {
            uri = Uri.parse("android.resource://" + this.resources.getResourcePackageName(num) + '/' + this.resources.getResourceTypeName(num) + '/' + this.resources.getResourceEntryName(num));
        } catch (Resources.NotFoundException e) {
            // Level 5 is Log.WARN, so the warning is built only when that level is enabled for the
            // ResourceLoader tag.
            if (Log.isLoggable("ResourceLoader", 5)) {
                String valueOf = String.valueOf(num);
                Log.w("ResourceLoader", new StringBuilder(String.valueOf(valueOf).length() + 57).append("Received invalid resource id: ").append(valueOf).toString(), e);
            }
            uri = uri2;
        }
        // Null means this loader cannot load the model; otherwise the delegate builds the load
        // data for the URI with the same width, height and options.
        return uri != null ? this.uriLoader.buildLoadData(uri, i, i2, loadOptions) : null;
    }
}
