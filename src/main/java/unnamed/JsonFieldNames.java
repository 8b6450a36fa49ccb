/*
 * Prepares the five JSON keys nm, p, s, hd and d as reader options, so a name can be matched to
 * its index 0 to 4.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class JsonFieldNames {
    public static JsonReader.Options keys = JsonReader.Options.of("nm", "p", "s", "hd", "d");
}
