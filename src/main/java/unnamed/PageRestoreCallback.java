package unnamed;

import com.zoho.backstage.gallery.fullScreen.GalleryFullscreen;
import com.zoho.backstage.room.entities.gallery.GalleryEntity;

/**
 * When the first images arrive, shows the saved page (after recreation) or the screen's current
 * page, and makes its image the view model's.
 */
public final class PageRestoreCallback implements Runnable {
    public final Integer savedPage;
    public final GalleryFullscreen activity;
    public final GalleryFullscreenAdapter adapter;

    public PageRestoreCallback(Integer savedPage, GalleryFullscreen activity, GalleryFullscreenAdapter adapter) {
        this.savedPage = savedPage;
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void run() {
        int page = savedPage != null ? savedPage : activity.getCurrentPage();
        GalleryEntity entity = adapter.getItem(page);
        if (entity == null) {
            return;
        }
        activity.setCurrentPage(page);
        activity.getBinding().viewPager.setCurrentItem(page, false);
        GalleryFullscreenViewModel viewModel = activity.getBinding().viewModel;
        if (viewModel != null) {
            viewModel.setGalleryEntity(entity);
        }
    }
}
