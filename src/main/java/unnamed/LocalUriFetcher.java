package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Loads data of type T from a content {@link Uri} through a {@link ContentResolver}.
 */
public abstract class LocalUriFetcher<T> implements m30<T> {
    public final Uri uri;
    public final ContentResolver contentResolver;
    public T data;

    public LocalUriFetcher(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    /**
     * Opens the data on the calling thread and keeps it in data so b() can close it. Only
     * FileNotFoundException reaches callback.d; other exceptions from e() or the callback
     * propagate.
     */
    @Override
    public final void c(ec2 priority, m30.a<? super T> callback) {
        try {
            data = e(uri, contentResolver);
            callback.e(data);
        } catch (FileNotFoundException e) {
            // Logs only when debug logging is enabled for this tag.
            if (Log.isLoggable("LocalUriFetcher", Log.DEBUG)) {
                Log.d("LocalUriFetcher", "Failed to open Uri", e);
            }
            callback.d(e);
        }
    }

    /**
     * Closes data if it was opened. A failure to close is swallowed.
     */
    @Override
    public final void b() {
        if (data != null) {
            try {
                d(data);
            } catch (IOException e) {
                // Ignored.
            }
        }
    }

    /**
     * Empty because c() finishes its work before returning, so nothing is left in flight to stop.
     */
    @Override
    public final void cancel() {
    }

    @Override
    public final r30 f() {
        return r30.LOCAL;
    }

    /**
     * Opens the data for the given uri or throws a {@link FileNotFoundException}
     * if it cannot be opened.
     */
    public abstract T e(Uri uri, ContentResolver contentResolver)
            throws FileNotFoundException;

    /**
     * Closes the given data.
     */
    public abstract void d(T data) throws IOException;

}
