package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.zoho.backstage.gallery.fullScreen.GalleryFullscreen;
import com.zoho.backstage.room.entities.gallery.GalleryEntity;

/**
 * Keeps the screen's current page and the view model's image in step with the pager, and rebuilds
 * the menu (delete shows only on the user's own images).
 */
public final class GalleryPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final GalleryFullscreenAdapter adapter;
    public final GalleryFullscreen activity;

    public GalleryPageChangeListener(GalleryFullscreenAdapter adapter, GalleryFullscreen activity) {
        this.adapter = adapter;
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.setCurrentPage(position);
        GalleryEntity entity = adapter.getItem(position);
        GalleryFullscreenViewModel viewModel = activity.getBinding().viewModel;
        if (entity != null && viewModel != null) {
            viewModel.setGalleryEntity(entity);
        }
        activity.invalidateOptionsMenu();
    }
}
