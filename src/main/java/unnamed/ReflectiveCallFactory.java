/*
 * Thin FunctionRefBase subclass; its three-argument constructor fixes the arity to 1, the receiver
 * to CallableRef.EmptyReceiver.INSTANCE and the flags to 0.
 */
package unnamed;

public class ReflectiveCallFactory extends FunctionRefBase {
    public ReflectiveCallFactory(Class owner, String name, String signature) {
        super(1, CallableRef.EmptyReceiver.INSTANCE, owner, name, signature, 0);
    }

    public ReflectiveCallFactory(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
