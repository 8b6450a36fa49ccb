/*
 * Adapts Retrofit's converter factory to two simpler hooks a subclass overrides, one given only
 * the type for request bodies and one for response bodies. Retrofit calls the final methods, which
 * route to these hooks and wrap what they return.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * A Retrofit converter. Factory lets a subclass answer requestConverter(type) and
 * responseConverter(type, annotations, retrofit); a response converter gets the body as a wk2.
 */
public interface BodyConverter<F, T> extends Converter<F, T> {

    abstract class Factory extends Converter.Factory {
        @Nullable
        public BodyConverter<?, ?> requestConverter(Type type) {
            // Null means this factory does not handle the type, so Retrofit asks its next factory.
            return null;
        }

        @Nullable
        public BodyConverter<?, ?> responseConverter(Type type, Annotation[] annotations, RetrofitBuilder retrofit) {
            return null;
        }

        @Nullable
        @Override
        @SuppressWarnings("unchecked")
        public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            // A new RetrofitBuilder wraps the Retrofit instance on each lookup.
            final Converter<Object, ?> converter = (Converter<Object, ?>) responseConverter(type, annotations, new RetrofitBuilder(retrofit));
            if (converter == null) {
                return null;
            }
            return new Converter<ResponseBody, Object>() {
                @Override
                public Object convert(ResponseBody body) throws java.io.IOException {
                    // A body that is already a wk2 is passed as is, and any other body is wrapped,
                    // so the hook's converter always receives a wk2.
                    return converter.convert(body instanceof wk2 ? body : new wk2(body));
                }
            };
        }

        @Nullable
        @Override
        @SuppressWarnings("unchecked")
        public final Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                                   Annotation[] methodAnnotations, Retrofit retrofit) {
            // Only the type reaches the hook; both annotation arrays and the Retrofit instance are
            // dropped.
            return (Converter<?, RequestBody>) requestConverter(type);
        }
    }
}
