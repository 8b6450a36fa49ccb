/*
 * Gson factory that serves one fixed TypeAdapter for exactly one type. create returns it only when
 * the requested TypeToken equals the stored one, and returns null otherwise, so Gson asks its
 * other factories.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class SingleTypeAdapterFactory implements TypeAdapterFactory {
    public final TypeToken typeToken;
    public final TypeAdapter XmlValueAdapter;

    @Override
    public final <T> TypeAdapter<T> create(Gson _Gson, TypeToken<T> TypeToken2) {
        return TypeToken2.equals(this.typeToken) ? this.XmlValueAdapter : null;
    }

    public SingleTypeAdapterFactory(TypeToken TypeToken, TypeAdapter XmlValueAdapter) {
        this.typeToken = TypeToken;
        this.XmlValueAdapter = XmlValueAdapter;
    }
}
