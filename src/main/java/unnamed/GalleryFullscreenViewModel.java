package unnamed;

import android.widget.Toast;

import com.zoho.backstage.gallery.fullScreen.GalleryFullscreen;
import com.zoho.backstage.model.EventData;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.gallery.GalleryEntity;
import com.zoho.zoholicsEU.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * View model of the gallery's full-screen screen: the image shown now (it follows the pager) and
 * the delete of the signed-in user's own image.
 */
public final class GalleryFullscreenViewModel extends BaseViewModel {
    public final GalleryFullscreen activity;
    public final String albumId;
    /** Listing URL of the album's thumbnails. */
    public final String albumResourcesUrl;
    private GalleryEntity galleryEntity;

    public GalleryFullscreenViewModel(GalleryFullscreen activity, GalleryEntity galleryEntity, String albumId, String albumResourcesUrl) {
        super(activity);
        this.activity = activity;
        this.galleryEntity = galleryEntity;
        this.albumId = albumId;
        this.albumResourcesUrl = albumResourcesUrl;
    }

    /** The image on the page shown now. */
    public GalleryEntity getGalleryEntity() {
        return galleryEntity;
    }

    public void setGalleryEntity(GalleryEntity galleryEntity) {
        this.galleryEntity = galleryEntity;
        notifyChange();
    }

    /**
     * Deletes the shown image on the server, then from the gallery table, and closes the screen.
     * A failure leaves the image in place and says so.
     */
    public void deleteImage(GalleryFullscreen screen) {
        final GalleryEntity entity = galleryEntity;
        EventData eventData = EventData.getInstance();
        disposables.add(ApiClient.createApi()
                .deleteAlbumResource(eventData.getPortalId(), entity.getId(), eventData.getEventId(), albumId,
                        AppPreferences.getSessionId())
                .subscribeOn(Schedulers.io())
                .doOnComplete(() -> BackstageDatabase.getInstance().galleryDao().delete(entity))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(screen::finish,
                        error -> Toast.makeText(screen, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()));
    }
}
