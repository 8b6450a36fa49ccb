/*
 * Models email state as a closed set of subtypes. Success carries the email address and a consumed
 * flag; Sent and Idle are singletons. Only Success defines value equality. Sent and Idle compare
 * by identity, so comparisons depend on using their INSTANCE fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class EmailState {

    public static final class Success extends EmailState {
        public final String email;
        /**
         * Always false after construction, because the only constructor sets it and the field is
         * final.
         */
        public final boolean isConsumed;

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Success)) {
                return false;
            }
            Success other = (Success) object;
            if (!Intrinsics.areEqual(this.email, other.email)) {
                return false;
            }
            return this.isConsumed == other.isConsumed;
        }

        @Override
        public final int hashCode() {
            // Follows the data-class pattern: email hash times 31, plus 1 when consumed. For
            // example, an email hash of 10 with consumed true gives 311.
            int hash = this.email.hashCode() * 31;
            boolean consumed = this.isConsumed;
            return hash + (consumed ? 1 : 0);
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("Success(email=");
            stringBuilder.append(this.email);
            stringBuilder.append(", isConsumed=");
            stringBuilder.append(this.isConsumed);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        public Success(String email) {
            super();
            this.email = email;
            this.isConsumed = false;
        }
    }

    public static final class Sent extends EmailState {
        public static final Sent INSTANCE = new Sent();

        public Sent() {
        }
    }

    public static final class Idle extends EmailState {
        public static final Idle INSTANCE = new Idle();

        public Idle() {
        }
    }
}
