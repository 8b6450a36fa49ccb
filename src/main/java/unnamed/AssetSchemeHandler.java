/*
 * Reads the bytes and MIME type of images that have file URIs. Asset paths are opened through the
 * AssetManager, and every other path is opened as a file on disk.
 */
package unnamed;

import android.content.res.AssetManager;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.Collection;
import java.util.List;

/**
 * Reads file: images: under file:///android_asset/ from the app's assets, others from the disk.
 */
public final class AssetSchemeHandler implements SchemeHandler {
    public final AssetManager assets;

    public AssetSchemeHandler(AssetManager assets) {
        this.assets = assets;
    }

    @Override
    public Collection<String> supportedSchemes() {
        return Collections.singletonList("file");
    }

    @Override
    public ImageData handle(String raw, Uri uri) throws IOException {
        // The type comes only from the extension in the raw string. It is null when the extension
        // is unknown.
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(raw));
        List<String> segments = uri.getPathSegments();
        if (!segments.isEmpty() && "android_asset".equals(segments.get(0))) {
            String path = android.text.TextUtils.join("/", segments.subList(1, segments.size()));
            return new ImageData(type, assets.open(path));
        }
        // A missing file makes FileInputStream throw FileNotFoundException.
        return new ImageData(type, new FileInputStream(uri.getPath()));
    }
}
