package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Base of the app's function references (a method of owner named name, bound to receiver), on
 * Kotlin's FunctionReferenceImpl.
 */
public abstract class FunctionRefBase extends FunctionReferenceImpl {
    public FunctionRefBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
