/*
 * One-shot layout listener that, after the first layout pass, sets one view's height to two and a
 * half times another view's height.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class HeightAdjustLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View rootView;
    public final ContentBinding binding;

    public HeightAdjustLayoutListener(View view, ContentBinding binding) {
        this.rootView = view;
        this.binding = binding;
    }

    @Override
    public final void onGlobalLayout() {
        // Unregistered first so the requestLayout below does not run this listener again. Example:
        // an anchor of 100 px gives 250 px; the int cast truncates, so 101 px gives 252, not 253.
        this.rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.binding.resizedView.getLayoutParams().height = (int) (this.binding.anchorView.getHeight() * 2.5d);
        this.binding.resizedView.requestLayout();
    }
}
