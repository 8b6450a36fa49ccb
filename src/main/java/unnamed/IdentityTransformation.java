/*
 * Image transformation that returns the given resource unchanged, whatever sizes are passed, and
 * adds nothing to the cache-key digest. INSTANCE is a raw-typed shared instance.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

public final class IdentityTransformation<T> implements ImageTransformation<T> {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation<>();

    @Override
    public final Resource<T> transform(Context context, Resource<T> resource, int size, int size2) {
        return resource;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
    }
}
