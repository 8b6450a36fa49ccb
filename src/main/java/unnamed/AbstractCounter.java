/*
 * Abstract base whose subclasses report an int through count; neither constructor does any work.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AbstractCounter {

    public AbstractCounter() {}

    public AbstractCounter(DefaultConstructorMarker marker) {}

    public abstract int count();
}
