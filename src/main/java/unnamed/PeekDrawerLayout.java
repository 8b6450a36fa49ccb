package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.GravityCompat;
import androidx.customview.widget.ViewDragHelper;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * A DrawerLayout whose drawers can peek: when the user touches an edge, the drawer of that edge
 * slides in by the edge size (ActionRunnable kind 2 runs the peek of a {@link g}). The members the
 * peek reads keep their short names.
 */
public class PeekDrawerLayout extends DrawerLayout {
    /** Whether the children's touch gestures were cancelled for the running peek. */
    public boolean z;

    public PeekDrawerLayout(Context context) {
        super(context);
    }

    public PeekDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PeekDrawerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The drawer at the edge of the gravity (left or right, layout direction applied), or null. */
    public View e(int gravity) {
        int direction = getLayoutDirection();
        int edge = GravityCompat.getAbsoluteGravity(gravity, direction) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childGravity = ((DrawerLayout.LayoutParams) child.getLayoutParams()).gravity;
            int childEdge = GravityCompat.getAbsoluteGravity(childGravity, direction) & Gravity.HORIZONTAL_GRAVITY_MASK;
            if ((childEdge & edge) == edge) {
                return child;
            }
        }
        return null;
    }

    /** The lock mode of the drawer. */
    public int h(View drawer) {
        return getDrawerLockMode(drawer);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new e(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new e(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof DrawerLayout.LayoutParams ? new e((DrawerLayout.LayoutParams) params)
                : params instanceof ViewGroup.MarginLayoutParams
                ? new e((ViewGroup.MarginLayoutParams) params) : new e(params);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof e && super.checkLayoutParams(params);
    }

    /** The layout params of a child; c tells that its drawer is peeking. */
    public static class e extends DrawerLayout.LayoutParams {
        public boolean c;

        public e(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public e(int width, int height) {
            super(width, height);
        }

        public e(ViewGroup.MarginLayoutParams source) {
            super(source);
        }

        public e(DrawerLayout.LayoutParams source) {
            super(source);
        }

        public e(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    /** The drag helper of one edge: o is its edge size, w slides a view to a position. */
    public static final class Dragger {
        public final ViewDragHelper helper;
        public final int o;

        public Dragger(ViewDragHelper helper) {
            this.helper = helper;
            this.o = helper.getEdgeSize();
        }

        /** Smoothly slides the view to left, top; false when it is there already. */
        public boolean w(View view, int left, int top) {
            return helper.smoothSlideViewTo(view, left, top);
        }
    }

    /** The peek of the drawer at one edge: a is the edge's gravity, b its drag helper. */
    public static final class g {
        public final int a;
        public final Dragger b;
        public final PeekDrawerLayout this$0;

        public g(PeekDrawerLayout layout, int gravity, ViewDragHelper helper) {
            this.this$0 = layout;
            this.a = gravity;
            this.b = new Dragger(helper);
        }

        /** Closes the drawer at the other edge, so only the peeking one shows. */
        public void l() {
            View other = this$0.e(a == Gravity.LEFT ? Gravity.RIGHT : Gravity.LEFT);
            if (other != null) {
                this$0.closeDrawer(other);
            }
        }
    }
}
