/*
 * Base for registrar classes whose registerComponents does nothing unless a subclass overrides it.
 */
package unnamed;

import android.content.Context;

public abstract class BaseGlideModule implements ComponentRegistrar {
    @Override
    public void registerComponents(Context context, com.bumptech.glide.Glide glide, com.bumptech.glide.Registry registry) {
    }
}
