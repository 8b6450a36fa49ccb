package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

/**
 * Visibility helpers for views (show, hide, conceal, fade in), and the per-view animator map and
 * laid-out check that the transition code reads.
 */
public final class ViewHelper {
    /** Fade-in length in milliseconds. */
    public static final long FADE_DURATION = 300L;

    /** The animator of each view that has been faded, held weakly so views can be collected. */
    public static final WeakHashMap<View, ViewAnimatorCompat> viewAnimators = new WeakHashMap<>();

    private ViewHelper() {
    }

    /** Makes the view visible. */
    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Removes the view from the layout (GONE). */
    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /** Hides the view but keeps its space in the layout (INVISIBLE). */
    public static void conceal(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    public static void showView(View view) {
        show(view);
    }

    public static void makeVisible(View view) {
        show(view);
    }

    public static void visible(View view) {
        show(view);
    }

    public static void hideView(View view) {
        hide(view);
    }

    public static void makeGone(View view) {
        hide(view);
    }

    public static void gone(View view) {
        hide(view);
    }

    public static void makeInvisible(View view) {
        conceal(view);
    }

    /**
     * Shows the view and fades it in from transparent. A view already visible and opaque is left
     * as it is.
     */
    public static void fadeIn(View view) {
        if (view.getVisibility() == View.VISIBLE && view.getAlpha() == 1f) {
            return;
        }
        ViewAnimatorCompat animator = viewAnimators.get(view);
        if (animator == null) {
            animator = new ViewAnimatorCompat(view);
            viewAnimators.put(view, animator);
        }
        animator.get().cancel();
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        animator.get().alpha(1f).setDuration(FADE_DURATION).start();
    }

    /** Layout state of a view. */
    public static final class LayoutState {
        private LayoutState() {
        }

        /** True once the view has been through at least one layout since it was last attached. */
        public static boolean isLaidOut(View view) {
            return ViewCompat.isLaidOut(view);
        }
    }
}
