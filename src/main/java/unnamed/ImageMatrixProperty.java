/*
 * Android Property over an ImageView's image matrix, usable by property animators. get copies the
 * view's current matrix into one reused Matrix, and set hands the given Matrix to setImageMatrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public final class ImageMatrixProperty extends Property {
    /**
     * Reused by every get, so a caller that keeps the returned matrix sees it overwritten by the
     * next get.
     */
    public final Matrix matrix;

    public ImageMatrixProperty() {
        super((Class) Matrix.class, "imageMatrixProperty");
        this.matrix = new Matrix();
    }

    @Override
    public final Object get(Object object) {
        final ImageView imageView = (ImageView) object;
        // Copies the values instead of returning the view's own matrix object.
        this.matrix.set(imageView.getImageMatrix());
        return this.matrix;
    }

    @Override
    public final void set(Object object, Object imageMatrix) {
        final ImageView imageView = (ImageView) object;
        final Matrix matrix = (Matrix) imageMatrix;
        imageView.setImageMatrix(matrix);
    }
}
