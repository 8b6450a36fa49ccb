package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

import java.lang.reflect.Type;
import java.util.Date;

/**
 * Reads a date sent as epoch milliseconds (the form DateConverter writes) back into a Date; a
 * missing or null value gives null.
 */
public final class DateAdapterProvider implements JsonDeserializer<Date> {
    public static final DateAdapterProvider INSTANCE = new DateAdapterProvider();

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        if (json == null || json instanceof JsonNull) {
            return null;
        }
        return new Date(json.getAsLong());
    }
}
