package unnamed;

/**
 * onFailure receives the Throwable and onResponse receives the response. Both also get the
 * originating call.
 */
public interface ApiCallback<T> {
    void onFailure(go<T> call, Throwable t);

    void onResponse(go<T> call, vk2<T> response);
}
