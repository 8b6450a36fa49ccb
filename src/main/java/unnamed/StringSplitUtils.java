package unnamed;

/**
 * Kotlin's string functions of StringUtils under the name its callers use.
 */
public final class StringSplitUtils extends StringUtils {

    private StringSplitUtils() {
    }
}
