/*
 * Pool handler that clears each object it receives, which must be a List.
 */
package unnamed;

import java.util.List;

public final class ListClearConsumer implements ObjectPools.Handler {
    @Override
    public final void handle(Object obj) {
        ((List) obj).clear();
    }
}
