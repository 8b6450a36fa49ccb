package unnamed;

import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * A background drawn in a shape with a fill and a stroke (material's MaterialShapeDrawable does the
 * drawing).
 */
public class ShapeBackgroundDrawable extends MaterialShapeDrawable {
    public ShapeBackgroundDrawable() {
        super();
    }
}
