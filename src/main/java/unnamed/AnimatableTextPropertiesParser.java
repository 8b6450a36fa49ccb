/*
 * Key sets that a Lottie JsonReader's selectName matches names against.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class AnimatableTextPropertiesParser {
  public static JsonReader.Options pathSelector = JsonReader.Options.of("a");

  /**
   * selectName returns the matched key's index in this order, 0 to 3, or -1 for none.
   */
  public static JsonReader.Options fieldSelector = JsonReader.Options.of("fc", "sc", "sw", "t");

}
