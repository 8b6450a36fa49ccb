package unnamed;

import retrofit2.Call;

/**
 * Retrofit's Call under its shrunk name, as the response callbacks (ApiCallback) receive it.
 */
public interface go<T> extends Call<T> {
}
