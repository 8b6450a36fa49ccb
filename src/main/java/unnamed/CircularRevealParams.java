/*
 * Pairs a view that is both a View and a CircularRevealWidget with a reveal centre and two radii,
 * and builds one animator that runs the widget's reveal property and the platform clip reveal side
 * by side. The start radius is fixed at 0, so callers set only the centre and the end radius.
 * Equality, hashing and the text form cover all five fields, so two params with the same view and
 * numbers are interchangeable as keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewAnimationUtils;

import com.google.android.material.circularreveal.CircularRevealCompat;
import com.google.android.material.circularreveal.CircularRevealWidget;

public final class CircularRevealParams<T extends View & CircularRevealWidget> {

    public final T view;

    public final float centerX;

    public final float centerY;

    public final float startRadius;

    public final float endRadius;

    public final Animator createAnimator(boolean enter) {
        CircularRevealWidget reveal = this.view;
        float cx = this.centerX;
        float cy = this.centerY;
        // The radii swap on enter: with endRadius 200, enter true runs 200 to 0, and enter false
        // runs 0 to 200.
        float startRadius = enter ? this.endRadius : this.startRadius;
        float endRadius = enter ? this.startRadius : this.endRadius;
        // Both keyframes share the centre and differ only in radius; the widget's own evaluator
        // interpolates the RevealInfo values between them.
        ObjectAnimator objectAnimator = ObjectAnimator.ofObject(reveal,
                CircularRevealWidget.CircularRevealProperty.CIRCULAR_REVEAL,
                CircularRevealWidget.CircularRevealEvaluator.CIRCULAR_REVEAL,
                new CircularRevealWidget.RevealInfo[]{
                        new CircularRevealWidget.RevealInfo(cx, cy, startRadius),
                        new CircularRevealWidget.RevealInfo(cx, cy, endRadius)});
        // The platform reveal takes int centre coordinates, so 12.7 is truncated to 12, while the
        // property animator keeps the float centre.
        Animator circularReveal = ViewAnimationUtils.createCircularReveal((View) reveal,
                (int) cx,
                (int) cy,
                startRadius,
                endRadius);
        AnimatorSet reveal2 = new AnimatorSet();
        // Playing both together keeps the widget's reveal state and the clip in step for the whole
        // run.
        reveal2.playTogether(objectAnimator, circularReveal);
        // The listener is created here but not attached to the set.
        CircularRevealCompat.createCircularRevealListener(this.view);
        // A duration set on an AnimatorSet is applied to every child, so both animations last 300
        // ms.
        reveal2.setDuration(300L);
        return reveal2;
    }

    public CircularRevealParams(T view, float centerX, float centerY, float endRadius) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        this.centerX = centerX;
        this.centerY = centerY;
        // Always 0 regardless of arguments, so every reveal grows from or shrinks to a point.
        this.startRadius = 0f;
        this.endRadius = endRadius;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CircularRevealParams)) {
            return false;
        }
        CircularRevealParams other = (CircularRevealParams) o;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches the
        // floatToIntBits values used in hashCode.
        return Intrinsics.areEqual(this.view, other.view) && Float.compare(this.centerX, other.centerX) == 0 && Float.compare(this.centerY, other.centerY) == 0 && Float.compare(this.startRadius, other.startRadius) == 0 && Float.compare(this.endRadius, other.endRadius) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds view, centerX, centerY, startRadius and endRadius in that order, multiplying the
        // running total by 31 before adding each next field.
        return Float.floatToIntBits(this.endRadius) + ((Float.floatToIntBits(this.startRadius) + ((Float.floatToIntBits(this.centerY) + ((Float.floatToIntBits(this.centerX) + (this.view.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CircularRevealParams(view=" + this.view + ", centerX=" + this.centerX + ", centerY=" + this.centerY + ", startRadius=" + this.startRadius + ", endRadius=" + this.endRadius + ")";
    }
}
