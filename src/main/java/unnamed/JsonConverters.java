package unnamed;

/**
 * The API client's JSON converters; registry is read (and so made) before a converter runs.
 */
public final class JsonConverters {
    public static final ConverterRegistry registry = new ConverterRegistry();

    private JsonConverters() {
    }
}
