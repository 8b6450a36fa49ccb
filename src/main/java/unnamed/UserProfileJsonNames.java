/*
 * Five JSON names for Lottie's JsonReader.selectName, which returns their list position.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class UserProfileJsonNames {
    public static JsonReader.Options names = JsonReader.Options.of("nm", "p", "s", "r", "hd");
}
