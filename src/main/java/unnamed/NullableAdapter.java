package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Lets the wrapped adapter see only non-null values: a null is written as JSON null, and a JSON
 * null is read as null.
 */
public final class NullableAdapter<T> extends ValueAdapter<T> {
    public final ValueAdapter<T> adapter;

    public NullableAdapter(ValueAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void write(JsonWriter writer, T value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            this.adapter.write(writer, value);
        }
    }

    @Override
    public final T read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        return this.adapter.read(reader);
    }
}
