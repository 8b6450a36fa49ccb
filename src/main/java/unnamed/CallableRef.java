package unnamed;

import kotlin.jvm.internal.CallableReference;

/**
 * Markers of Kotlin's callable references.
 */
public final class CallableRef {
    private CallableRef() {
    }

    /** The receiver of a reference that is not bound to any object (Kotlin's NO_RECEIVER). */
    public static final class EmptyReceiver {
        public static final Object INSTANCE = CallableReference.NO_RECEIVER;

        private EmptyReceiver() {
        }
    }
}
