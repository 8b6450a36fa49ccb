/*
 * A one-shot layout listener that copies the container's measured height onto the gallery's bottom
 * gradient.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * After the like/comment bar's first layout, gives the bottom gradient the bar's height.
 */
public final class LikeCommentLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View container;
    public final ActivityGalleryFullScreenBinding binding;

    public LikeCommentLayoutListener(View container, ActivityGalleryFullScreenBinding binding) {
        this.container = container;
        this.binding = binding;
    }

    @Override
    public void onGlobalLayout() {
        // Removing itself first makes it act on the first layout only and not on each later one.
        container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        ViewGroup.LayoutParams params = binding.bottomGradient.getLayoutParams();
        // The height is read here because the view has no measured height before its first layout.
        params.height = container.getHeight();
        binding.bottomGradient.setLayoutParams(params);
    }
}
