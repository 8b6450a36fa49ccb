package unnamed;

import com.bumptech.glide.module.GlideModule;

/**
 * A Glide module that sets options on the GlideBuilder and registers components. It is Glide's
 * (manifest-registered) GlideModule, so such a module can be named in the manifest's
 * "GlideModule" meta-data, which Glide reads when no generated app module is present.
 */
public interface GlideConfigurator extends GlideModule {
}
