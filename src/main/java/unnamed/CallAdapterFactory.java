package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Converts the bodies that are not JSON objects: a raw reply body (wk2, or the names its handlers
 * take it by) is read in full and kept; a String, a number or a boolean is the body's text
 * (Retrofit's scalars converter). Other types are left to the next converter.
 */
public final class CallAdapterFactory extends Converter.Factory {
    private final ScalarsConverterFactory scalars = ScalarsConverterFactory.create();

    @Nullable
    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type == wk2.class || type == BufferedSourceHolder.class || type == EmptyResponse.class) {
            return new Converter<ResponseBody, wk2>() {
                @Override
                public wk2 convert(ResponseBody body) throws java.io.IOException {
                    return wk2.buffered(body);
                }
            };
        }
        return scalars.responseBodyConverter(type, annotations, retrofit);
    }

    @Nullable
    @Override
    public final Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                               Annotation[] methodAnnotations, Retrofit retrofit) {
        return scalars.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
