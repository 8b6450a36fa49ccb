package unnamed;

import android.content.Context;

import java.security.MessageDigest;

/**
 * Returns the resource unchanged and adds nothing to the digest.
 */
public final class IdentityTransformation<T> implements ImageTransformation<T> {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation<>();

    @Override
    public final ImageResource<T> transform(Context context, ImageResource<T> resource, int size, int size2) {
        return resource;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
    }
}
