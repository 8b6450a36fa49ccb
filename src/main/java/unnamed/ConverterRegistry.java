package unnamed;

/**
 * The set of JSON converters the API client's Gson is built with (JsonConverters.registry). The
 * converters themselves are registered on the Gson builder (GsonFactory).
 */
public final class ConverterRegistry {
}
