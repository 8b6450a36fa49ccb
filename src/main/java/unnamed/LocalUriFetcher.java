package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Loads data of type T from a content {@link Uri} through a {@link ContentResolver}.
 */
public abstract class LocalUriFetcher<T> implements DataFetcher<T> {
    public final Uri uri;
    public final ContentResolver contentResolver;
    public T data;

    public LocalUriFetcher(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    /**
     * Opens the data on the calling thread and keeps it in data so cleanup() can close it. Only
     * FileNotFoundException reaches callback.onLoadFailed; other exceptions from e() or the callback
     * propagate.
     */
    @Override
    public final void loadData(Priority priority, DataFetcher.DataCallback<? super T> callback) {
        try {
            data = e(uri, contentResolver);
            callback.onDataReady(data);
        } catch (FileNotFoundException e) {
            // Logs only when debug logging is enabled for this tag.
            if (Log.isLoggable("LocalUriFetcher", Log.DEBUG)) {
                Log.d("LocalUriFetcher", "Failed to open Uri", e);
            }
            callback.onLoadFailed(e);
        }
    }

    /**
     * Closes data if it was opened. A failure to close is swallowed.
     */
    @Override
    public final void cleanup() {
        if (data != null) {
            try {
                d(data);
            } catch (IOException e) {
                // Ignored.
            }
        }
    }

    /**
     * Empty because loadData() finishes its work before returning, so nothing is left in flight to stop.
     */
    @Override
    public final void cancel() {
    }

    @Override
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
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
