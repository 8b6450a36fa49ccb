package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Base of lambda classes under the name its callers use: kotlin.jvm.internal.Lambda with its arity.
 */
public abstract class ArityLambda<R> extends Lambda<R> {

    public ArityLambda(int arity) {
        super(arity);
    }
}
