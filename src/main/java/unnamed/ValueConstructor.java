package unnamed;

/**
 * Makes a new instance of one type (Gson's ObjectConstructor).
 */
public interface ValueConstructor<T> {
    T construct();
}
