/*
 * Abstract emitter that takes either one value or every element of an Iterator, each with a
 * Bindable continuation.
 */
package unnamed;

import java.util.Iterator;

public abstract class IteratorSink<T> {

    public abstract Object emitAll(Iterator<? extends T> iterator, Bindable<? super UnitObject> continuation);

    public abstract void emitValue(Object value, Bindable continuation);
}
