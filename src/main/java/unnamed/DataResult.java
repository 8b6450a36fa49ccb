package unnamed;

/**
 * The result of the mapping function behind CallbackWrapper's case 16: the wrapper only casts the
 * function's value to this type and hands it on.
 */
public class DataResult {
}
