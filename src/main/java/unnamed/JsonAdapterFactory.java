/*
 * Builds JSON adapters from a JsonAdapter annotation on a type's raw class. create looks up the
 * annotation, and createAdapter builds an instance of the annotation's value class through
 * constructorFactory, then turns that instance into a ValueAdapter. The instance may be an
 * adapter, a factory, or a serializer and/or deserializer, which gets wrapped in a
 * TreeTypeAdapter. When nullSafe is set, the result is wrapped in a NullableAdapter.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializer;
import com.google.gson.annotations.JsonAdapter;

/**
 * Builds adapters for types carrying the JsonAdapter annotation.
 */
public final class JsonAdapterFactory implements AdapterFactory {
    public final ConstructorConstructor constructorFactory;

    @Override
    public final <T> ValueAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class rawType = type.rawType;
        JsonAdapter annotation = (JsonAdapter)rawType.getAnnotation(JsonAdapter.class);
        // Only the raw class is inspected, so annotations on type arguments play no part;
        // unannotated types give null.
        if (annotation == null) {
            return null;
        } else {
            return (ValueAdapter<T>) this.createAdapter(this.constructorFactory, gson, type, annotation);
        }
    }

    public final ValueAdapter<?> createAdapter(ConstructorConstructor constructorConstructor, Gson gson, TypeToken<?> type, JsonAdapter annotation) {
        Class<?> valueClass = (Class<?>) annotation.value();
        ValueConstructor<?> constructor = constructorConstructor.get(new TypeToken<>(valueClass));
        Object instance = constructor.construct();
        ValueAdapter<?> newInstance;

        if (instance instanceof ValueAdapter) {
            newInstance = (ValueAdapter<?>) instance;
        } else if (instance instanceof AdapterFactory) {
            //current type holds factory which contains reference for the TypeAdapter
            newInstance = (ValueAdapter<?>) ((AdapterFactory) instance).create(gson, type);
        } else {
            boolean isSerializer = instance instanceof JsonSerializer;
            if (!isSerializer && !(instance instanceof JsonDeserializer)) {
                // Any other class fails here, with a message naming both the class and the target
                // type.
                throw new IllegalArgumentException("Invalid attempt to bind an instance of " + instance.getClass().getName() + " as a @JsonAdapter for " + type.toString() + ". @JsonAdapter value must be a TypeAdapter, TypeAdapterFactory, JsonSerializer or JsonDeserializer.");
            }

            JsonSerializer serializer = null;
            JsonDeserializer deserializer = null;
            // An instance that implements both interfaces fills both slots of the TreeTypeAdapter.
            if (isSerializer) {
                serializer = (JsonSerializer) instance;
            }

            if (instance instanceof JsonDeserializer) {
                deserializer = (JsonDeserializer) instance;
            }

            newInstance = new TreeTypeAdapter(serializer, deserializer, gson, type, null);
        }

        // A null from a nested factory comes back as null even when nullSafe is set, because
        // wrapping needs a non-null adapter.
        return newInstance != null && annotation.nullSafe() ? (ValueAdapter)(new NullableAdapter(newInstance)) : (ValueAdapter)newInstance;
    }

    public JsonAdapterFactory(ConstructorConstructor constructorFactory) {
        this.constructorFactory = constructorFactory;
    }
}
