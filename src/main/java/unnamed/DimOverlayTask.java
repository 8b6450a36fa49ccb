package unnamed;

import android.view.View;

import com.zoho.backstage.activity.EventActivity;

/**
 * Dims the event screen while the site shows a modal: the overlay is shown and the page drawn with
 * the given alpha; undimming hides the overlay again.
 */
public final class DimOverlayTask implements Runnable {
    public final EventActivity activity;
    public final boolean show;
    public final float alpha;

    public DimOverlayTask(EventActivity activity, boolean show, float alpha) {
        this.activity = activity;
        this.show = show;
        this.alpha = alpha;
    }

    @Override
    public void run() {
        ActivityEventBaseBinding binding = activity.getBaseBinding();
        binding.overlayView.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.fragmentContainer.setAlpha(alpha);
    }
}
