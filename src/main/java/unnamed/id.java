package unnamed;

import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

/**
 * The span of a markdown image in a text: it shows its image drawable (ed), and h gives a tap the
 * image's destination (ed.a).
 */
public class id extends DynamicDrawableSpan {
    public final ed h;

    public id(ed drawable) {
        super(ALIGN_BOTTOM);
        this.h = drawable;
    }

    @Override
    public Drawable getDrawable() {
        return this.h;
    }
}
