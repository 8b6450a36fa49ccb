/*
 * Gson adapter for java.sql.Time that uses a 12-hour text form such as "02:30:00 PM". The factory
 * hands it out only for Time. Reads and writes share one SimpleDateFormat under the adapter's
 * lock, because that class is not thread-safe.
 */
package unnamed;

import com.google.gson.Gson;

import com.google.gson.stream.JsonWriter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class TimeOfDayAdapter extends ValueAdapter {
    public static final AdapterFactory FACTORY = new AdapterFactory() {
        @Override
        public final <T> ValueAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            // Returning null lets Gson try the next factory for any other type.
            if (typeToken.rawType == Time.class) {
                return new TimeOfDayAdapter();
            }
            return null;
        }
    };
    public final SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a");

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        Time time = null;
        synchronized (this) {
            // 9 is the token code for a JSON null
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                try {
                    // With no date fields, "02:30:00 PM" parses to 14:30 on 1 January 1970 in the
                    // default time zone; that instant becomes the Time.
                    Date date = this.timeFormat.parse(jsonReader.nextString());
                    time = new Time(date.getTime());
                } catch (ParseException e) {
                    // Unparseable text surfaces as a Gson syntax error, not a ParseException.
                    throw new JsonSyntaxException(e);
                }
            }
        }
        return time;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        String str;
        Time time = (Time) obj;
        synchronized (this) {
            // A null Time is written as a JSON null.
            if (time == null) {
                str = null;
            } else {
                str = this.timeFormat.format(time);
            }
            jsonWriter.value(str);
        }
    }
}
