package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * A model that lives as long as its owner's scope (androidx's ViewModel, as the project's registry
 * keeps it): when the scope ends it is marked cleared, the values kept under tags and the
 * closeables are closed, and onCleared runs.
 */
public abstract class ScopedModel {
    public volatile boolean cleared;
    public final Map<String, Object> tags = new HashMap<>();
    public final Set<Closeable> closeables = new LinkedHashSet<>();

    /** Runs once the model's scope ended, after its tags and closeables were closed. */
    public void onCleared() {
    }

    /** Closes the value if it is closeable; a failure to close is rethrown unchecked. */
    public static void closeOrRethrow(Object value) {
        if (value instanceof Closeable) {
            try {
                ((Closeable) value).close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
