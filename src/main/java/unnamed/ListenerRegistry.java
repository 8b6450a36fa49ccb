/*
 * Contract for adding and removing listeners that receive Integer values.
 */
package unnamed;

import androidx.core.util.Consumer;

public interface ListenerRegistry {

    void addListener(Consumer<Integer> listener);

    void removeListener(Consumer<Integer> listener);
}
