package unnamed;

import android.content.Context;

public abstract class BaseGlideModule implements ComponentRegistrar {
    /**
     * Empty by default; override it only to change options.
     */
    @Override
    public void applyOptions(Context context, com.bumptech.glide.a glide, ComponentRegistry registry) {
    }
}
