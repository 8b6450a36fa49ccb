package unnamed;

/**
 * Base of the string helper classes; holds no state.
 */
public class StringUtilsBase {
}
