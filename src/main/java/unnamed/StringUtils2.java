package unnamed;

/**
 * Kotlin's string functions of StringUtils under the name its callers use.
 */
public final class StringUtils2 extends StringUtils {

    private StringUtils2() {
    }
}
