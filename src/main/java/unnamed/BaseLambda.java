package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Base of lambda classes under the name its callers use: kotlin.jvm.internal.Lambda with its arity.
 */
public abstract class BaseLambda<R> extends Lambda<R> {

    public BaseLambda(int arity) {
        super(arity);
    }
}
