/*
 * Supplies request and response body converters only for Wire Message classes. Both methods return
 * null for any type that is not a Class assignable to Message, leaving it to other factories.
 * Otherwise they look up the ProtoAdapter for that class and wrap it in the matching converter.
 */
package unnamed;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class ProtoConverterFactory extends BodyConverter.Factory {
    @Override
    @javax.annotation.Nullable
    public final BodyConverter requestConverter(Type type) {
        // Parameterized types such as a List of messages are not Class instances, so they are
        // declined here.
        if (!(type instanceof Class)) {
            return null;
        }
        Class<Message> messageType = Message.class;
        if (!messageType.isAssignableFrom((Class) type)) {
            return null;
        }
        ProtoAdapter adapter = ProtoAdapter.get((Class) type);
        return new ProtoRequestConverter<>(adapter);
    }

    @Override
    @javax.annotation.Nullable
    public final BodyConverter<EmptyResponse, ?> responseConverter(Type type, Annotation[] annotations, RetrofitBuilder retrofit) {
        if (!(type instanceof Class)) {
            return null;
        }
        Class<Message> messageType = Message.class;
        if (!messageType.isAssignableFrom((Class) type)) {
            return null;
        }
        ProtoAdapter adapter = ProtoAdapter.get((Class) type);
        return new ProtoBodyConverter<>(adapter);
    }
}
