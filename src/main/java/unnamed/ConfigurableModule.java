/*
 * Glide module base whose applyOptions and release do nothing unless a subclass overrides them.
 */
package unnamed;

import android.content.Context;

public abstract class ConfigurableModule extends BaseGlideModule implements GlideConfigurator {
    @Override
    public void applyOptions(Context context, com.bumptech.glide.GlideBuilder options) {
    }

    public void release() {
    }
}
