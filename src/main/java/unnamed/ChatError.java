/*
 * Defines two ChatOutcome failure types, client-side and server-side; each constructor only
 * rejects a null message or cause and stores none of its three arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ChatError implements ChatOutcome {

    public static final class ClientFailure extends ChatError {
        /**
         * Message and cause go to Intrinsics.checkNotNullParameter with their parameter names as labels.
         */
        public ClientFailure(int i, String str, String str2) {
            Intrinsics.checkNotNullParameter(str, "message");
            Intrinsics.checkNotNullParameter(str2, "cause");
        }
    }

    public static final class ServerFailure extends ChatError {
        /**
         * Same null checks as ClientFailure; the int argument is neither checked nor kept.
         */
        public ServerFailure(int i, String str, String str2) {
            Intrinsics.checkNotNullParameter(str, "message");
            Intrinsics.checkNotNullParameter(str2, "cause");
        }
    }
}
