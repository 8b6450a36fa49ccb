package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A list kept for the life of the process; actions append the items they receive to it.
 */
public final class SharedCache {
    public static final SharedCache INSTANCE = new SharedCache();
    public static final List<Object> items = new ArrayList<>();

    private SharedCache() {
    }
}
