package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.annotation.Nullable;
import retrofit2.Call;

/**
 * Adapts a {@link HttpCall} with response type {@code R} into the type {@code T}.
 */
public interface ResponseCallAdapter<R, T> {
    /**
     * Returns the response type of this adapter.
     */
    Type responseType();

    /**
     * Returns an instance of {@code T} for the given {@code call}.
     */
    T adapt(Call<R> call);

    /**
     * Creates {@link ResponseCallAdapter} instances for a return type.
     */
    abstract class CallAdapterFactory {
        /**
         * Returns a call adapter for {@code returnType}, or null.
         */
        @Nullable
        public abstract ResponseCallAdapter<?, ?> get(Type returnType, Annotation[] annotations,
                                                      RetrofitBuilder retrofit);
    }
}
