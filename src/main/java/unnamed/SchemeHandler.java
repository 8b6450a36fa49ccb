package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Collection;

/**
 * Fetches the bytes of an image address of the schemes it names (http, file, data...), for the
 * markdown image loader.
 */
public interface SchemeHandler {
    /** The URI schemes this handler serves. */
    Collection<String> supportedSchemes();

    /** The image's bytes and content type. */
    ImageData handle(String raw, Uri uri) throws IOException;

    /** Fetched bytes with their content type (null when unknown). */
    final class ImageData {
        public final String contentType;
        public final java.io.InputStream inputStream;

        public ImageData(String contentType, java.io.InputStream inputStream) {
            this.contentType = contentType;
            this.inputStream = inputStream;
        }
    }
}
