/*
 * A coroutine context element filed under the shared CREATOR key, carrying a mutable selected flag
 * that starts false and can be fetched from a context by that key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;

public final class SelectableItem extends AbstractCoroutineContextElement {
    public static final Creator CREATOR = new Creator();
    public boolean selected;

    public SelectableItem() {
        super(CREATOR);
    }

    public static final class Creator implements CoroutineContext.Key<SelectableItem> {}
}
