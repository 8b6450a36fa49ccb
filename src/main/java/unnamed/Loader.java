package unnamed;

public interface Loader<T> {

    void cancel();

    void cleanup();

    Class<T> getDataClass();

    r30 getDataSource();

    void loadData(ec2 priority, LoadCallback<? super T> callback);

    interface LoadCallback<T> {

        void onDataReady(T data);

        void onLoadFailed(Exception exception);
    }
}
