/*
 * Serializes a value with the adapter for its runtime class when the declared type is Object, a
 * type variable, or any Class, so subclass fields are written. Reading always uses the declared
 * adapter. If the runtime lookup yields a reflective adapter while the declared one is not
 * reflective, the declared one is kept, which preserves its custom serialization.
 */
package unnamed;

import com.google.gson.Gson;

import com.google.gson.stream.JsonWriter;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public final class RuntimeTypeAdapter<T> extends ValueAdapter<T> {
    public final Gson gson;
    public final ValueAdapter<T> delegate;
    public final Type type;

    public RuntimeTypeAdapter(Gson gson, ValueAdapter<T> valueAdapter, Type type) {
        this.gson = gson;
        this.delegate = valueAdapter;
        this.type = type;
    }

    @Override
    public final void write(JsonWriter jsonWriter, T t) throws IOException {
        ValueAdapter chosenAdapter = this.delegate;
        Type runtimeType = this.type;
        // Null values and parameterized declared types keep the declared type. For example, a
        // value declared as Animal but holding a Dog switches to the Dog adapter.
        if (t != null && (runtimeType == Object.class || runtimeType instanceof TypeVariable || runtimeType instanceof Class)) {
            runtimeType = t.getClass();
        }
        // Reference comparison: when the runtime class is exactly the declared type, no lookup is
        // done. A non-reflective runtime adapter is always used once looked up.
        if (runtimeType != this.type) {
            chosenAdapter = this.gson.getAdapter(new TypeToken<>(runtimeType));
            // A reflective adapter for the runtime type loses to a non-reflective declared one
            if (chosenAdapter instanceof ReflectiveTypeAdapterFactory.Adapter) {
                ValueAdapter<T> declaredAdapter = this.delegate;
                if (!(declaredAdapter instanceof ReflectiveTypeAdapterFactory.Adapter)) {
                    chosenAdapter = declaredAdapter;
                }
            }
        }
        chosenAdapter.write(jsonWriter, t);
    }

    @Override
    public final T read(JsonReader jsonReader) throws IOException {
        return this.delegate.read(jsonReader);
    }
}
