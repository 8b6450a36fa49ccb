package unnamed;

import kotlin.jvm.internal.CallableReference;

/**
 * Base of the app's callable references (a member named name with the given JVM signature,
 * declared by owner, bound to receiver), on Kotlin's CallableReference; name and signature are
 * also kept as fields for the subclasses.
 */
public abstract class CallableReferenceBase extends CallableReference {
    public final String name;
    public final String signature;

    protected CallableReferenceBase(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        super(receiver, owner, name, signature, isTopLevel);
        this.name = name;
        this.signature = signature;
    }

    /** The receiver of a reference bound to no object. */
    public static final class NoReceiver {
        public static final Object NO_RECEIVER = CallableReference.NO_RECEIVER;

        private NoReceiver() {
        }
    }
}
