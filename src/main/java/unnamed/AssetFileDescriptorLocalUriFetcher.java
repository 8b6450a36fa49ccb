/*
 * Opens a local URI as an AssetFileDescriptor for the LocalUriFetcher base. e opens the URI
 * read-only through the ContentResolver, d closes a descriptor, and getDataClass names the type
 * that e produces.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class AssetFileDescriptorLocalUriFetcher extends LocalUriFetcher {
    public AssetFileDescriptorLocalUriFetcher(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    @Override
    public final Class<AssetFileDescriptor> getDataClass() {
        // This must name the class that e returns.
        return AssetFileDescriptor.class;
    }

    @Override
    public final Object e(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        // openAssetFileDescriptor can return null. That case becomes FileNotFoundException, so
        // callers never receive a null descriptor.
        AssetFileDescriptor openAssetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        if (openAssetFileDescriptor != null) {
            return openAssetFileDescriptor;
        }
        throw new FileNotFoundException("FileDescriptor is null for: " + uri);
    }

    /**
     * d casts its argument, so passing anything but an AssetFileDescriptor throws
     * ClassCastException. Closing can itself throw IOException.
     */
    @Override
    public final void d(Object obj) throws IOException {
        ((AssetFileDescriptor) obj).close();
    }
}
