package unnamed;

import java.util.Collections;
import java.util.Map;

/** The values a module table starts from. */
public final class ConfigValue {
    /** An empty table. */
    public static final Map DEFAULT = Collections.emptyMap();

    private ConfigValue() {
    }
}
