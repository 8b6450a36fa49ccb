/*
 * Layer that draws a group of shapes. The constructor wraps the layer model's shapes in a single
 * content group, and bounds, drawing and key-path resolution are all passed on to that group. The
 * base class supplies the host, the model and the boundsMatrix that the group works with.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.Collections;
import java.util.List;

public final class ContainerLayer extends AnimationOwner {
    public final LayerContentGroup container;

    public ContainerLayer(AnimationHost host, LayerModel layerModel) {
        super(host, layerModel);
        this.container = new LayerContentGroup(host, this, new ShapeGroupModel("__container", layerModel.shapes, false));
        // Empty lists are passed, so the group is given no other contents alongside it.
        this.container.setContents(Collections.emptyList(), Collections.emptyList());
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean applyParents) {
        super.getBounds(rectF, matrix, applyParents);
        // The base-class pass runs first; the group then fills rectF using this layer's
        // boundsMatrix rather than the caller's matrix.
        this.container.getBounds(rectF, this.boundsMatrix, applyParents);
    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix matrix, int alpha) {
        this.container.draw(canvas, matrix, alpha);
    }

    @Override
    public final void resolveChildKeyPath(PathKey pathKey, int depth, List<PathKey> list, PathKey currentPath) {
        this.container.resolveKeyPath(pathKey, depth, list, currentPath);
    }
}
