package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

/**
 * Glide's data fetcher under its shrunk member names (a = data class, b = cleanup, c = load,
 * f = data source); Glide drives it through the DataFetcher methods, which hand on to these.
 */
public interface m30<T> extends DataFetcher<T> {

    /** Told once when the data is ready (e) or could not be loaded (d). */
    interface a<T> extends DataFetcher.DataCallback<T> {
        void e(T data);

        void d(Exception e);

        @Override
        default void onDataReady(T data) {
            e(data);
        }

        @Override
        default void onLoadFailed(Exception e) {
            d(e);
        }
    }

    Class<T> a();

    void b();

    void c(ec2 priority, a<? super T> callback);

    @Override
    void cancel();

    r30 f();

    @Override
    default Class<T> getDataClass() {
        return a();
    }

    @Override
    default void cleanup() {
        b();
    }

    @Override
    default DataSource getDataSource() {
        return f().glide();
    }

    @Override
    default void loadData(Priority priority, DataFetcher.DataCallback<? super T> callback) {
        c(ec2.of(priority), new a<T>() {
            @Override
            public void e(T data) {
                callback.onDataReady(data);
            }

            @Override
            public void d(Exception e) {
                callback.onLoadFailed(e);
            }
        });
    }
}
