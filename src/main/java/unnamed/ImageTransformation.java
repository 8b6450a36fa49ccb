/*
 * A cache-keyed transform from one Glide resource to another at a target output size.
 */
package unnamed;

import android.content.Context;
import com.bumptech.glide.load.engine.Resource;

public interface ImageTransformation<T> extends CacheKey {
   Resource<T> transform(Context context, Resource<T> resource, int outWidth, int outHeight);
}
