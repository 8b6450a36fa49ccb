/*
 * Generic contract for loading data of type T at a Glide Priority. Either the data or an exception
 * is delivered through LoadCallback, and the contract also reports the data class and the Glide
 * DataSource.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.Priority;

public interface Loader<T> {

    void cancel();

    void cleanup();

    Class<T> getDataClass();

    DataSource getDataSource();

    void loadData(Priority priority, LoadCallback<? super T> callback);

    interface LoadCallback<T> {

        void onDataReady(T data);

        void onLoadFailed(Exception exception);
    }
}
