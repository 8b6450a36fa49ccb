package unnamed;

import com.bumptech.glide.load.engine.Resource;

/**
 * A decoded resource as the image loading code hands it around: Glide's Resource under the name
 * its callers use.
 */
public interface DecodedResource<Z> extends Resource<Z> {
}
