/*
 * Opens android.resource: and content: image URIs through the app context's content resolver and
 * pairs each stream with the MIME type the resolver reports.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.Collections;

/**
 * Reads android.resource: and content: images through the app's content resolver.
 */
public final class ResourceSchemeHandler implements SchemeHandler {
    @Override
    public Collection<String> supportedSchemes() {
        return java.util.Arrays.asList("android.resource", "content");
    }

    @Override
    public ImageData handle(String raw, Uri uri) throws IOException {
        InputStream stream = JsonProvider.getAppContext().getContentResolver().openInputStream(uri);
        // The resolver can return null instead of throwing, so null becomes an IOException naming
        // the raw string.
        if (stream == null) {
            throw new IOException("Cannot open " + raw);
        }
        // getType may return null when the provider reports no type.
        return new ImageData(JsonProvider.getAppContext().getContentResolver().getType(uri), stream);
    }
}
