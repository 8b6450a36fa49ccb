package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * A Gson serializer written as one method: convert gives the JSON of a value (null for none). Gson
 * calls serialize, which hands the value to convert.
 */
public interface JsonValueSerializer<T> extends JsonSerializer<T> {
    JsonElement convert(Object value);

    @Override
    default JsonElement serialize(T src, Type typeOfSrc, JsonSerializationContext context) {
        return convert(src);
    }
}
