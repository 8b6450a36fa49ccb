/*
 * Models one header element: a token name followed by ordered parameters, which toString renders
 * in the order they were added.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class HeaderElement {
    public final String name;
    /**
     * Keys and values are cast to String in toString; a LinkedHashMap keeps insertion order, so a
     * put of q=0.5 and then x="" renders as "name; q=0.5; x".
     */
    public final LinkedHashMap parameters;

    public HeaderElement(String name) {
        // A name that fails ChatEventCallback.isToken is rejected at construction, so every
        // instance's name has passed that check.
        if (!ChatEventCallback.isToken(name)) {
            throw new IllegalArgumentException("'name' is not a valid token.");
        }
        this.name = name;
        this.parameters = new LinkedHashMap();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(this.name);
        for (Map.Entry parameter : (Set<Map.Entry>) this.parameters.entrySet()) {
            sb.append("; ").append((String) parameter.getKey());
            String value = (String) parameter.getValue();
            // A null or empty value prints the key alone, with no "=".
            if (value != null && value.length() != 0) {
                sb.append("=").append(value);
            }
        }
        return sb.toString();
    }
}
