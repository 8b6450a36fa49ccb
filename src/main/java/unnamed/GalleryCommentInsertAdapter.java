/*
 * Writes a GalleryCommentEntity as one row of the GalleryComment table: b() supplies the insert
 * statement with ten placeholders, and d() binds the entity's ten fields to them in the column
 * order that statement names.
 */
package unnamed;

import com.zoho.backstage.room.entities.gallery.GalleryCommentEntity;

public final class GalleryCommentInsertAdapter extends DaoEntityAdapter {
    public GalleryCommentInsertAdapter(DaoDatabase database) {
        super(database, 1);
    }

    @Override
    public final String b() {
        // INSERT OR IGNORE makes SQLite skip, without error, a row that would break a primary-key
        // or unique constraint, so the stored row stays as it was rather than being replaced.
        return "INSERT OR IGNORE INTO `GalleryComment` (`id`,`event`,`feedEntity`,`parentFeedEntity`,`message`,`fdk`,`createdBy`,`lastModifiedBy`,`createdTime`,`lastModifiedTime`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(DaoStatement statement, Object obj) {
        // The object must be a GalleryCommentEntity; anything else throws ClassCastException.
        GalleryCommentEntity galleryCommentEntity = (GalleryCommentEntity) obj;
        // Each field binds as SQL NULL when null, else as text; positions 1 to 10 follow the
        // column list in b(), so changing a column means editing both places.
        if (galleryCommentEntity.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, galleryCommentEntity.getId());
        }
        if (galleryCommentEntity.getEvent() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, galleryCommentEntity.getEvent());
        }
        if (galleryCommentEntity.getFeedEntity() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, galleryCommentEntity.getFeedEntity());
        }
        if (galleryCommentEntity.getParentFeedEntity() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, galleryCommentEntity.getParentFeedEntity());
        }
        if (galleryCommentEntity.getMessage() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, galleryCommentEntity.getMessage());
        }
        if (galleryCommentEntity.getFdk() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, galleryCommentEntity.getFdk());
        }
        if (galleryCommentEntity.getCreatedBy() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, galleryCommentEntity.getCreatedBy());
        }
        if (galleryCommentEntity.getLastModifiedBy() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, galleryCommentEntity.getLastModifiedBy());
        }
        // Created and modified times are bound as text, in whatever form the entity holds them.
        if (galleryCommentEntity.getCreatedTime() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, galleryCommentEntity.getCreatedTime());
        }
        if (galleryCommentEntity.getLastModifiedTime() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, galleryCommentEntity.getLastModifiedTime());
        }
    }

}
