package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * After the toolbar's first layout, gives the top gradient the toolbar's height so the white
 * icons stay readable over light images.
 */
public final class ToolbarLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View toolbar;
    public final ActivityGalleryFullScreenBinding binding;

    public ToolbarLayoutListener(View toolbar, ActivityGalleryFullScreenBinding binding) {
        this.toolbar = toolbar;
        this.binding = binding;
    }

    @Override
    public void onGlobalLayout() {
        toolbar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        ViewGroup.LayoutParams params = binding.topGradient.getLayoutParams();
        params.height = toolbar.getHeight();
        binding.topGradient.setLayoutParams(params);
    }
}
