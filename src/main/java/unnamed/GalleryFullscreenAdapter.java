package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.zoho.backstage.gallery.fullScreen.GalleryFullscreen;
import com.zoho.backstage.room.entities.gallery.GalleryEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the gallery's full-screen pager: one image each, loaded from the album resource URL. A
 * tap on a page shows or hides the screen's toolbar and like/comment bar.
 */
public final class GalleryFullscreenAdapter extends PagerAdapter {
    public final GalleryFullscreen activity;
    /** The page the screen opened on (-1 when its image is not in the album). */
    public final int initialPosition;
    private final List<GalleryEntity> galleries = new ArrayList<>();
    private Runnable dataLoadedListener;
    private boolean dataLoaded;

    public GalleryFullscreenAdapter(GalleryFullscreen activity, int initialPosition) {
        this.activity = activity;
        this.initialPosition = initialPosition;
    }

    /** Runs once, after the first list of images arrives. */
    public void setDataLoadedListener(Runnable listener) {
        this.dataLoadedListener = listener;
    }

    /** Replaces the pages with the album's current images. */
    public void setGalleries(List<GalleryEntity> items) {
        galleries.clear();
        galleries.addAll(items);
        notifyDataSetChanged();
        if (!dataLoaded) {
            dataLoaded = true;
            if (dataLoadedListener != null) {
                dataLoadedListener.run();
            }
        }
    }

    /** The image on the page, or null past the list's end. */
    public GalleryEntity getItem(int position) {
        return position >= 0 && position < galleries.size() ? galleries.get(position) : null;
    }

    @Override
    public int getCount() {
        return galleries.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        GalleryEntity entity = galleries.get(position);
        ImageView imageView = new ImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(view -> activity.toggleChromeVisibility());
        String url = ResourceUrls.getShareUrl(entity.getId(), entity.getAlbum(), false);
        Glide.with(imageView).load(url).into(imageView);
        container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
