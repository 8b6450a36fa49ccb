package unnamed;

import com.bumptech.glide.signature.ObjectKey;

import java.security.MessageDigest;

/**
 * A {@link CacheKey} made from any object: equal when the objects are equal; the digest is Glide's
 * ObjectKey digest of the object (its toString()).
 */
public final class nz1 implements CacheKey {
    private final ObjectKey key;

    public nz1(Object object) {
        this.key = new ObjectKey(object);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof nz1 && key.equals(((nz1) obj).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        key.updateDiskCacheKey(messageDigest);
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
