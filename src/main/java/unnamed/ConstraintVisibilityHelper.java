/*
 * A ConstraintLayout helper that copies its own visibility, and adds its own elevation, to the
 * views it references. init sets two flags from XML attributes. When the helper's parent is a
 * ConstraintLayout, onAttachedToWindow applies those flags to each referenced view found there.
 * Setting visibility or elevation later calls applyLayoutFeatures.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.core.widgets.VirtualLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ConstraintVisibilityHelper extends androidx.constraintlayout.widget.ConstraintHelper {

    public boolean applyVisibility;

    public boolean applyElevation;

    public ConstraintVisibilityHelper(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void init(AttributeSet attributeSet) {
        super.init(attributeSet);
        // Only the presence of the attribute at index 6 or 13 counts; no value is read from the
        // array, so any value turns its flag on.
        if (attributeSet != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, ChatEventCallback.ATTRS);
            int indexCount = typedArray.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = typedArray.getIndex(i);
                if (index == 6) {
                    this.applyVisibility = true;
                } else if (index == 13) {
                    this.applyElevation = true;
                }
            }
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.applyVisibility || this.applyElevation) {
            ViewParent parent = getParent();
            if (parent != null && (parent instanceof ConstraintLayout)) {
                ConstraintLayout constraintLayout = (ConstraintLayout) parent;
                int visibility = getVisibility();
                float elevation = getElevation();
                int count = this.mCount;
                for (int i = 0; i < count; i++) {
                    // Ids with no matching child return null and are skipped.
                    View view = constraintLayout.getViewById(this.mIds[i]);
                    if (view != null) {
                        if (this.applyVisibility) {
                            view.setVisibility(visibility);
                        }
                        // Only a positive elevation is applied, added on top of the view's own
                        // translationZ: a view at 2 with helper elevation 4 ends at 6.
                        if (!(!this.applyElevation || elevation <= 0.0f)) {
                            view.setTranslationZ(view.getTranslationZ() + elevation);
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing in this class.
     */
    public void h(VirtualLayout constraintMeasurer, int i, int i2) {
    }

    @Override
    public void setElevation(float f) {
        super.setElevation(f);
        applyLayoutFeatures();
    }

    @Override
    public void setVisibility(int i) {
        super.setVisibility(i);
        applyLayoutFeatures();
    }
}
