package unnamed;

import android.util.Log;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * A call adapter factory that logs each API call (method and URL) as it is adapted, then hands it
 * to the adapter that follows it for that return type. Types no later adapter takes are left alone.
 */
public final class LoggingInterceptor extends CallAdapter.Factory {
    public static final String TAG = "Api";

    @Nullable
    @Override
    public final CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        final CallAdapter<Object, Object> next;
        try {
            //noinspection unchecked
            next = (CallAdapter<Object, Object>) retrofit.nextCallAdapter(this, returnType, annotations);
        } catch (IllegalArgumentException noAdapter) {
            return null;
        }
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                return next.responseType();
            }

            @Override
            public Object adapt(Call<Object> call) {
                Log.d(TAG, call.request().method() + " " + call.request().url());
                return next.adapt(call);
            }
        };
    }
}
