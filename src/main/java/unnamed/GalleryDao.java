package unnamed;

import io.reactivex.Flowable;
import com.zoho.backstage.room.entities.gallery.GalleryEntity;
import java.util.List;

/**
 * Queries and writes on the Gallery table; GalleryDaoImpl runs them.
 */
public abstract class GalleryDao {
    public abstract long insert(Object item);

    public abstract List<Long> insertAll(List<? extends GalleryEntity> galleryEntities);

    public abstract void delete(GalleryEntity galleryEntity);

    public abstract void deleteByFdk(String fdk);

    public abstract void deleteFailedByIdAndAlbum(String id, String album);

    public abstract void update(Object item);

    public abstract void updateAll(List<? extends GalleryEntity> galleryEntities);

    public abstract GalleryEntity findByIdAndAlbum(String album, String id);

    public abstract Flowable<List<GalleryEntity>> observeByAlbum(String album);

    public abstract List<String> getIdsByAlbum(String album);

    public abstract void markUploadFailed(String id, String album);

    /** The album's items, oldest first, again after each change of the table. */
    public abstract Flowable<List<GalleryEntity>> getGalleries(String album);

    /** The album's item made from this local file (its uniqueKeyId), or null. */
    public abstract GalleryEntity getByAlbumAndUri(String album, String uri);

    /** Moves the item made from this local file (its uniqueKeyId) to the album, its upload failed. */
    public final void updateAlbumId(String uri, String album) {
        markUploadFailedByUri(uri, album);
    }

    /** Puts the item made from this local file in the album and marks its upload failed. */
    public abstract void markUploadFailedByUri(String uri, String album);

    /** Moves the item to the album. */
    public abstract void updateAlbum(String id, String album);

    public final GalleryEntity getGalleryById(String album, String id) {
        return findByIdAndAlbum(album, id);
    }

    public final List<String> getGalleryIds(String album) {
        return getIdsByAlbum(album);
    }

    public final GalleryEntity findEntity(String album, String uri) {
        return getByAlbumAndUri(album, uri);
    }
}
