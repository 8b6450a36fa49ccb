package unnamed;

import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

/**
 * The span of a markdown image in a text: it shows its image drawable (AsyncDrawable), and h gives a tap the
 * image's destination (AsyncDrawable.a).
 */
public class AsyncDrawableSpan extends DynamicDrawableSpan {
    public final AsyncDrawable h;

    public AsyncDrawableSpan(AsyncDrawable drawable) {
        super(ALIGN_BOTTOM);
        this.h = drawable;
    }

    @Override
    public Drawable getDrawable() {
        return this.h;
    }
}
