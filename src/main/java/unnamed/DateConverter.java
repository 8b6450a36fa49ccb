/*
 * Serializes a Date to a JSON number holding its milliseconds since the epoch, or to null for a
 * null date. INSTANCE is one shared converter.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.util.Date;

public final class DateConverter implements JsonValueSerializer<Date> {
    public static final DateConverter INSTANCE = new DateConverter();

    @Override
    public final JsonElement convert(Object o) {
        Date date = (Date) o;
        ConverterRegistry registry = JsonConverters.registry;
        return date != null ? new JsonPrimitive(Long.valueOf(date.getTime())) : null;
    }
}
