/*
 * Binds a GalleryCommentEntity into Room's update statement for GalleryComment, matching the row
 * by its id. d reads the entity's ten string fields, binding each as NULL when absent or as text
 * otherwise, then binds the id once more for WHERE. Every column is written on each update, so the
 * stored row ends up exactly as the entity.
 */
package unnamed;

import com.zoho.backstage.room.entities.gallery.GalleryCommentEntity;

public final class GalleryCommentUpdateAdapter extends DaoEntityAdapter {
    public GalleryCommentUpdateAdapter(DaoDatabase database) {
        super(database, 0);
    }

    @Override
    public final String b() {
        // With OR ABORT, a constraint violation aborts the statement and undoes its changes. There
        // are 11 placeholders: ten SET columns, then the WHERE id.
        return "UPDATE OR ABORT `GalleryComment` SET `id` = ?,`event` = ?,`feedEntity` = ?,`parentFeedEntity` = ?,`message` = ?,`fdk` = ?,`createdBy` = ?,`lastModifiedBy` = ?,`createdTime` = ?,`lastModifiedTime` = ? WHERE `id` = ?";
    }

    @Override
    public final void d(DaoStatement statement, Object obj) {
        // Any object other than a GalleryCommentEntity makes this cast throw ClassCastException.
        GalleryCommentEntity galleryCommentEntity = (GalleryCommentEntity) obj;
        // Indices 1 to 10 follow the SET column order exactly.
        if (galleryCommentEntity.getId() == null) {
            // Because NULL is bound, a null field clears the stored column rather than keeping its
            // old value.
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
        if (galleryCommentEntity.getCreatedTime() == null) {
            statement.bindNull(9);
        } else {
            // The timestamps are bound as text, as in GalleryCommentInsertAdapter, so both
            // adapters must change together if the column type does.
            statement.bindString(9, galleryCommentEntity.getCreatedTime());
        }
        if (galleryCommentEntity.getLastModifiedTime() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, galleryCommentEntity.getLastModifiedTime());
        }
        // Index 11 binds the WHERE id. It is the same id as SET, so id never changes, and a null
        // id matches no row.
        if (galleryCommentEntity.getId() == null) {
            statement.bindNull(11);
        } else {
            // An entity with id "c1" binds "c1" at 1 and 11, giving SET id = 'c1' WHERE id = 'c1';
            // an id not in the table updates zero rows without error.
            statement.bindString(11, galleryCommentEntity.getId());
        }
    }
}
