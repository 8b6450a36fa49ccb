package unnamed;

import com.zoho.backstage.room.entities.gallery.GalleryLikeEntity;

import java.util.List;

/**
 * The writes of the GalleryLike table that GalleryLikeDao inherits; GalleryLikeDaoImpl implements
 * them.
 */
public abstract class ReflectiveBase {
    /** Inserts the like (OR IGNORE) and returns its row id. */
    public abstract long insert(Object object);

    public abstract List<Long> insertAll(List<? extends GalleryLikeEntity> list);

    public abstract void update(Object object);

    public abstract void updateAll(List<? extends GalleryLikeEntity> list);
}
