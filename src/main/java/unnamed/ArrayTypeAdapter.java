/*
 * Serializes Java arrays, including generic and primitive ones, to and from JSON arrays for Gson.
 * FACTORY accepts only array types, looks up the adapter for the component type and builds an
 * adapter from it and the component's raw class. read and write go element by element through that
 * component adapter, and a null array maps to a JSON null.
 */
package unnamed;

import com.google.gson.Gson;

import com.google.gson.stream.JsonWriter;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class ArrayTypeAdapter<E> extends ValueAdapter<Object> {
    public static final AdapterFactory FACTORY = new AdapterFactory() {
        @Override
        public final <T> ValueAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            Type type = typeToken.type;
            // Returning null tells Gson this factory does not handle the type, so Gson moves on to
            // the next factory.
            if (!(type instanceof GenericArrayType) && (!(type instanceof Class) || !((Class) type).isArray())) {
                return null;
            }
            Type componentType = type instanceof GenericArrayType ? ((GenericArrayType) type).getGenericComponentType() : ((Class) type).getComponentType();
            return (ValueAdapter<T>) new ArrayTypeAdapter(gson, (ValueAdapter<Object>) gson.getAdapter(new TypeToken(componentType)), GsonTypes.getRawType(componentType));
        }
    };
    public final RuntimeTypeAdapter componentTypeAdapter;
    public final Class<E> componentClass;

    public ArrayTypeAdapter(Gson gson, ValueAdapter<E> valueAdapter, Class<E> cls) {
        this.componentTypeAdapter = new RuntimeTypeAdapter<>(gson, valueAdapter, cls);
        this.componentClass = cls;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        // The element count is unknown until endArray, so elements are buffered before the array
        // is sized.
        ArrayList<Object> arrayList = new ArrayList<>();
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            arrayList.add(this.componentTypeAdapter.read(jsonReader));
        }
        jsonReader.endArray();
        // Array.newInstance and Array.set also work for primitive component classes: reading
        // [1,2,3] as int[] buffers three Integers and then unboxes them into an int[3].
        Object newInstance = Array.newInstance(this.componentClass, arrayList.size());
        for (int i = 0; i < arrayList.size(); i++) {
            Array.set(newInstance, i, arrayList.get(i));
        }
        return newInstance;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginArray();
        int length = Array.getLength(obj);
        for (int i = 0; i < length; i++) {
            this.componentTypeAdapter.write(jsonWriter, Array.get(obj, i));
        }
        jsonWriter.endArray();
    }
}
