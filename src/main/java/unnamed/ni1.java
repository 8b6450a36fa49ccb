package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Base of the app's lambda classes: kotlin.jvm.internal.Lambda with its arity.
 */
public abstract class ni1<R> extends Lambda<R> {

    public ni1(int arity) {
        super(arity);
    }
}
