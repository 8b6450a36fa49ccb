/*
 * Sets field b of the given ExpandableTransformationBehavior to null once an animation ends; the
 * other listener callbacks keep the empty bodies of AnimatorListenerAdapter.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.transformation.ExpandableTransformationBehavior;

public final class ExpandAnimationEndListener extends AnimatorListenerAdapter {
    public final ExpandableTransformationBehavior behavior;

    public ExpandAnimationEndListener(ExpandableTransformationBehavior expandableTransformationBehavior) {
        this.behavior = expandableTransformationBehavior;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // A cancelled Android animation also calls onAnimationEnd, so b is nulled in that case
        // too.
        this.behavior.b = null;
    }
}
