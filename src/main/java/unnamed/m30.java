package unnamed;

/**
 * A {@link Loader} under its short member names: b() cleans up, a() gives the data class, f() the data
 * source, c() loads. The Loader members hand on to them.
 */
public interface m30<T> extends Loader<T> {

    void b();

    Class<T> a();

    r30 f();

    void c(ec2 priority, a<? super T> callback);

    /** Receives the loaded data (e) or the failure (d). */
    interface a<T> {

        void e(T data);

        void d(Exception exception);
    }

    @Override
    default void cleanup() {
        b();
    }

    @Override
    default Class<T> getDataClass() {
        return a();
    }

    @Override
    default r30 getDataSource() {
        return f();
    }

    @Override
    default void loadData(ec2 priority, final LoadCallback<? super T> callback) {
        c(priority, new a<T>() {
            @Override
            public void e(T data) {
                callback.onDataReady(data);
            }

            @Override
            public void d(Exception exception) {
                callback.onLoadFailed(exception);
            }
        });
    }
}
