/*
 * Base for converters that write a T to a JsonWriter and read one back from a JsonReader; either
 * step may throw IOException.
 */
package unnamed;

import com.google.gson.stream.JsonWriter;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

public abstract class ValueAdapter<T> {
    public abstract void write(JsonWriter writer, T value) throws IOException;

    public abstract T read(JsonReader reader) throws IOException;
}
