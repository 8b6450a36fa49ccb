package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

/**
 * A Glide module part that registers components (loaders, decoders) with Glide's registry, as
 * Glide's own module interfaces declare it.
 */
public interface ComponentRegistrar {
    void registerComponents(Context context, Glide glide, Registry registry);
}
