package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adapts a JsonSerializer/JsonDeserializer pair to a ValueAdapter through a JSON tree (Gson's
 * TreeTypeAdapter does the work); a missing half falls back to the Gson's own adapter for the type.
 */
public final class TreeTypeAdapter<T> extends ValueAdapter<T> {
    public final com.google.gson.internal.bind.TreeTypeAdapter<T> delegate;

    @SuppressWarnings("unchecked")
    public TreeTypeAdapter(JsonSerializer<T> serializer, JsonDeserializer<T> deserializer, Gson gson,
                           TypeToken<T> typeToken, TypeAdapterFactory skipPast) {
        this.delegate = new com.google.gson.internal.bind.TreeTypeAdapter<>(serializer, deserializer, gson,
                (com.google.gson.reflect.TypeToken<T>) com.google.gson.reflect.TypeToken.get(typeToken.type), skipPast);
    }

    @Override
    public final void write(JsonWriter writer, T value) throws IOException {
        this.delegate.write(writer, value);
    }

    @Override
    public final T read(JsonReader reader) throws IOException {
        return this.delegate.read(reader);
    }
}
