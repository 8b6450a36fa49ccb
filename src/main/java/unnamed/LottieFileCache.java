/*
 * Manages a lottie_network_cache directory under the app's cache dir and streams downloads into
 * it. writeToCache copies an InputStream into the temporary form of the name that buildFileName
 * derives, inside the directory that getNetworkCacheDir makes sure exists.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class LottieFileCache {
    public final Context appContext;

    public LottieFileCache(Context context) {
        this.appContext = context.getApplicationContext();
    }

    public final File getNetworkCacheDir() {
        File file = new File(this.appContext.getCacheDir(), "lottie_network_cache");
        // A plain file at this path would block mkdirs, so it is deleted first.
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public static String buildFileName(String str, FileExtension format, boolean z) {
        // Strips every non-word character from str: "a-b/c.d" gives "lottie_cache_abcd", followed
        // by format.g, with ".temp" before it when z is true.
        return "lottie_cache_" + str.replaceAll("\\W+", "") + (z ? ".temp" + format.g : format.g);
    }

    public final File writeToCache(String url, InputStream inputStream, FileExtension extension) throws IOException {
        String fileName = buildFileName(url, extension, true);
        File tempFile = new File(getNetworkCacheDir(), fileName);
        try {
            // FileOutputStream truncates any existing temp file of the same name. Both streams are
            // closed even when a read or a write throws.
            OutputStream outStream = new FileOutputStream(tempFile);
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    int readLength = inputStream.read(buffer);
                    if (readLength == -1) {
                        break;
                    }
                    outStream.write(buffer, 0, readLength);
                }
                outStream.flush();
            } finally {
                outStream.close();
            }
        } finally {
            inputStream.close();
        }
        return tempFile;
    }
}
