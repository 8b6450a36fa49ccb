package unnamed;

import com.bumptech.glide.module.RegistersComponents;

/**
 * A Glide module part that registers components (loaders, decoders) with Glide's registry:
 * Glide's RegistersComponents under the name its callers use.
 */
public interface ComponentRegistrar extends RegistersComponents {
}
