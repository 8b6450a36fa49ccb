package unnamed;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * The outline of a form field: material's MaterialShapeDrawable does the drawing. Its state is
 * private there, so drawableState here holds the shape model the drawable draws with.
 */
public class OutlineDrawable extends MaterialShapeDrawable {
    public final State drawableState = new State();

    public OutlineDrawable() {
        super();
        drawableState.shapeAppearanceModel = getShapeAppearanceModel();
    }

    @Override
    public void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel) {
        super.setShapeAppearanceModel(shapeAppearanceModel);
        drawableState.shapeAppearanceModel = shapeAppearanceModel;
    }

    /** The shape model in use. */
    public static final class State {
        public ShapeAppearanceModel shapeAppearanceModel;
    }
}
