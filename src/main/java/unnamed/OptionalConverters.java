package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import javax.annotation.Nullable;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Converts bodies declared as Optional&lt;T&gt;: the next converter for T reads the body, and a null
 * result gives an empty Optional.
 */
public final class OptionalConverters extends Converter.Factory {
    public static final OptionalConverters INSTANCE = new OptionalConverters();

    @Nullable
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(type) != Optional.class) {
            return null;
        }
        final Converter<ResponseBody, Object> delegate =
                retrofit.nextResponseBodyConverter(this, getParameterUpperBound(0, (ParameterizedType) type), annotations);
        return body -> Optional.ofNullable(delegate.convert(body));
    }
}
