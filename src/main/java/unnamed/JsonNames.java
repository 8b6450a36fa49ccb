/*
 * Prebuilt JsonReader.Options for the three key names, kept in a static field so they are built
 * once.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class JsonNames {
    public static JsonReader.Options NAMES = JsonReader.Options.of(new String[]{"nm", "hd", "it"});
}
