package unnamed;

import android.graphics.Color;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Value helpers of the animation file parser.
 */
public final class JsonValues {
    private JsonValues() {
    }

    /** A colour given as [r, g, b(, a)] with components from 0 to 1; it is read opaque. */
    public static int readColor(JsonReader reader) throws IOException {
        reader.beginArray();
        int r = (int) (reader.nextDouble() * 255);
        int g = (int) (reader.nextDouble() * 255);
        int b = (int) (reader.nextDouble() * 255);
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return Color.argb(255, r, g, b);
    }
}
