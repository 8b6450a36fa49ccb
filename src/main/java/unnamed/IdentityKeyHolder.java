/*
 * Holds a key type whose equality is pure identity: equals is true only for the same instance and
 * hashCode is System.identityHashCode, so distinct keys never match.
 */
package unnamed;

import java.util.Objects;

public final class IdentityKeyHolder<L> {

    public static final class IdentityKey<L> {
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof IdentityKey) {
                Objects.requireNonNull((IdentityKey) obj);
                return false;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return System.identityHashCode(this);
        }
    }
}
