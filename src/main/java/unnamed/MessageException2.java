/*
 * Runtime exception with a message, which is checked for null only after the superclass
 * constructor has run.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class MessageException2 extends BaseRuntimeException {

    public MessageException2(final String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
