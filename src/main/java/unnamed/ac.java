/*
 * A deprecated callback with one method, which receives an Android Context and a Glide
 * GlideBuilder.
 */
package unnamed;

import android.content.Context;

@Deprecated
public interface ac {
    void a(Context context, com.bumptech.glide.GlideBuilder glide);
}
