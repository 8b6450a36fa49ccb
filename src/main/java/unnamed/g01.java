package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Base of the app's bound function references (kotlin.jvm.internal.FunctionReferenceImpl); h is
 * the bound receiver.
 */
public abstract class g01 extends FunctionReferenceImpl {
    public final Object h;

    public g01(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.h = receiver;
    }
}
