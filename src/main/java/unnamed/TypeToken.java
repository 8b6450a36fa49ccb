/*
 * Captures a generic type, either from the type argument of a subclass or from an explicit Type,
 * and compares tokens by that type.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

public class TypeToken<T> {
    public final Class<? super T> rawType;
    public final Type type;
    public final int typeHash;

    public TypeToken() {
        Type superclass = getClass().getGenericSuperclass();
        // A superclass that is a plain Class carries no type argument, so TypeToken itself or a
        // raw subclass throws here.
        if (superclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }
        // Only the first type argument is used, as TypeToken declares a single one.
        Type type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
        this.type = $Gson$Types.a(type);
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
        // The hash is computed once; equals compares the types through $Gson$Types.equals.
        this.typeHash = this.type.hashCode();
    }

    public TypeToken(Type type) {
        Objects.requireNonNull(type);
        this.type = $Gson$Types.a(type);
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
        this.typeHash = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof TypeToken
                && $Gson$Types.equals(this.type, ((TypeToken<?>) o).type);
    }

    @Override
    public final int hashCode() {
        return this.typeHash;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(this.type);
    }
}
