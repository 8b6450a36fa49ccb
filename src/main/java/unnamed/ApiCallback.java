/*
 * Callback contract for a Retrofit call, with one method for failures and one for responses.
 */
package unnamed;

import retrofit2.Call;

public interface ApiCallback<T> {
    void onFailure(Call<T> call, Throwable t);

    void onResponse(Call<T> call, vk2<T> response);
}
