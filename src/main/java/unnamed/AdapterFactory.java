package unnamed;

import com.google.gson.Gson;

/**
 * Produces a ValueAdapter for a requested type, with Gson as context.
 */
public interface AdapterFactory {
    /**
     * Creates a ValueAdapter for the specified type using the given Gson and TypeToken.
     *
     * @param gson Gson instance that may be used as context
     * @param typeToken TypeToken describing the target type
     * @return a ValueAdapter for the given type
     */
    <T> ValueAdapter<T> create(Gson gson, TypeToken<T> typeToken);
}
