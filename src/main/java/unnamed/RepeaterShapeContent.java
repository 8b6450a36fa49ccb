/*
 * Drawable content that repeats the shape contents placed before it in a content list. A copies
 * animation sets how many copies are drawn, an offset animation adds to each copy's index, and a
 * TransformAnimation gives each copy its matrix. absorbContent moves the earlier contents into a
 * ContentGroupElement. setContents, getPath, draw and getBounds all use that group, so
 * absorbContent must run before them. Every animation reports to onValueChanged, which invalidates
 * the drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

public final class RepeaterShapeContent implements DrawingElement, PathElement, AbsorbingElement, BaseAnimation.AnimationListener, KeyPathElement {
    public final CompositionDrawable drawable;
    /**
     * Holds the animation from repeaterModel.offset; its value is added to each copy index.
     */
    public final FloatAnimation endOpacity;
    public final boolean hidden;
    public final AnimationOwner layer;
    public final Matrix matrix = new Matrix();
    public final String name;
    public final Path path = new Path();
    /**
     * Null until absorbContent builds it.
     */
    public ContentGroupElement repeater;
    /**
     * Holds the animation from repeaterModel.copies; its value, truncated to int, is the number of
     * copies.
     */
    public final FloatAnimation startOpacity;
    public final TransformAnimation transform;

    public RepeaterShapeContent(CompositionDrawable compositionDrawable, AnimationOwner animationOwner, RepeaterModel repeaterModel) {
        this.drawable = compositionDrawable;
        this.layer = animationOwner;
        this.name = repeaterModel.name;
        this.hidden = repeaterModel.hidden;
        BaseAnimation<Float, Float> copiesAnimation = repeaterModel.copies.createAnimation();
        this.startOpacity = (FloatAnimation) copiesAnimation;
        // Registering with the layer and adding this as listener lets changes in the animation
        // reach onValueChanged.
        animationOwner.addAnimation(copiesAnimation);
        copiesAnimation.addListener(this);
        BaseAnimation<Float, Float> offsetAnimation = repeaterModel.offset.createAnimation();
        this.endOpacity = (FloatAnimation) offsetAnimation;
        animationOwner.addAnimation(offsetAnimation);
        offsetAnimation.addListener(this);
        TransformModel transformModel = repeaterModel.transform;
        Objects.requireNonNull(transformModel);
        this.transform = new TransformAnimation(transformModel);
        // The transform's own animations are registered the same way.
        this.transform.addAnimationsTo(animationOwner);
        this.transform.addListener(this);
    }

    @Override
    public final void setContents(List<ContentElement> list, List<ContentElement> list2) {
        this.repeater.setContents(list, list2);
    }

    @Override
    public final void onValueChanged() {
        this.drawable.invalidateSelf();
    }

    @Override
    public final void absorbContent(ListIterator<ContentElement> listIterator) {
        // The group is built once; later calls leave the list unchanged.
        if (this.repeater == null) {
            // Moves the iterator back to this element, so only the contents before it are taken.
            while (listIterator.hasPrevious() && listIterator.previous() != this) {
            }
            ArrayList arrayList = new ArrayList();
            while (listIterator.hasPrevious()) {
                arrayList.add(listIterator.previous());
                listIterator.remove();
            }
            // The elements were collected backwards, so reversing them restores list order: from
            // [A, B, this] the loop collects [B, A], which becomes [A, B].
            Collections.reverse(arrayList);
            this.repeater = new ContentGroupElement(this.drawable, this.layer, "Repeater", this.hidden, arrayList, null);
        }
    }

    @Override
    public final Path getPath() {
        Path repeaterPath = this.repeater.getPath();
        this.path.reset();
        float floatValue = (Float) this.startOpacity.getValue();
        float floatValue2 = (Float) this.endOpacity.getValue();
        // Copies are added from the last index down to 0. A copies value of 3.7 gives indices 2, 1
        // and 0, each placed by getMatrixForRepeater(index + offset). A value below 1 yields an
        // empty path.
        for (int i = ((int) floatValue) - 1; i >= 0; i--) {
            this.matrix.set(this.transform.getMatrixForRepeater(((float) i) + floatValue2));
            this.path.addPath(repeaterPath, this.matrix);
        }
        return this.path;
    }

    @Override
    public final <T> void addValueCallback(T t, PropertyCallback propertyCallback) {
        // The transform gets the first claim on the property. Copies and offset are checked only
        // if it declines, and other properties are ignored.
        if (!this.transform.applyValueCallback(t, propertyCallback)) {
            if (t == AnimationProperty.REPEATER_COPIES) {
                this.startOpacity.setValueCallback(propertyCallback);
            } else if (t == AnimationProperty.REPEATER_OFFSET) {
                this.endOpacity.setValueCallback(propertyCallback);
            }
        }
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix2, int i) {
        float floatValue = (Float) this.startOpacity.getValue();
        float floatValue2 = (Float) this.endOpacity.getValue();
        // These are the transform's own start and end opacities, in percent, scaled to 0..1.
        float floatValue3 = this.transform.startOpacity.getValue().floatValue() / 100.0f;
        float floatValue4 = this.transform.endOpacity.getValue().floatValue() / 100.0f;
        for (int i2 = ((int) floatValue) - 1; i2 >= 0; i2--) {
            this.matrix.set(matrix2);
            // Each copy's transform is applied before the parent matrix, inside the parent's
            // space.
            this.matrix.preConcat(this.transform.getMatrixForRepeater(((float) i2) + floatValue2));
            PointF pointF = MathUtils.scratchPoint;
            // Alpha runs linearly from the start opacity at index 0 toward the end opacity,
            // divided by the unrounded copies value. With copies 4, start 1, end 0 and parent
            // alpha 255, index 3 gets (0 - 1) * 0.75 + 1 = 0.25 of 255, which is 63, and index 0
            // gets 255.
            this.repeater.draw(canvas, this.matrix, (int) (((floatValue4 - floatValue3) * (((float) i2) / floatValue) + floatValue3) * i));
        }
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix2, boolean z) {
        // Bounds are those of the group alone, without the copy transforms.
        this.repeater.getBounds(rectF, matrix2, z);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void resolveKeyPath(KeyPathRef keyPath, int depth, List<KeyPathRef> accumulator, KeyPathRef currentPartialKeyPath) {
        MathUtils.addIfMatching(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }
}
