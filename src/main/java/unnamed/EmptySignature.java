/*
 * A shared cache key that writes nothing into the digest, so it adds no bytes to any key it is
 * part of.
 */
package unnamed;

import java.security.MessageDigest;

public final class EmptySignature implements CacheKey {
    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override
    public final void updateDigest(MessageDigest digest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
