package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * A Glide request listener that only wants the loaded resource or the failure. Both callbacks
 * return false, so Glide still puts the result (or the error drawable) into the target.
 */
public abstract class DrawableTarget<T> implements RequestListener<T> {
    public abstract void onResourceReady(T resource);

    public abstract void onLoadFailed(GlideException e);

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<T> target, boolean isFirstResource) {
        onLoadFailed(e);
        return false;
    }

    @Override
    public final boolean onResourceReady(T resource, Object model, Target<T> target, DataSource dataSource, boolean isFirstResource) {
        onResourceReady(resource);
        return false;
    }
}
