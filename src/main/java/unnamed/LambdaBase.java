package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Base of the app's lambda classes under a second name: kotlin.jvm.internal.Lambda with its arity.
 */
public abstract class LambdaBase<R> extends Lambda<R> {

    public LambdaBase(int arity) {
        super(arity);
    }
}
