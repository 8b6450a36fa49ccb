package unnamed;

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

    public abstract sr0<List<GalleryEntity>> observeByAlbum(String album);

    public abstract List<String> getIdsByAlbum(String album);

    public abstract void markUploadFailed(String id, String album);
}
