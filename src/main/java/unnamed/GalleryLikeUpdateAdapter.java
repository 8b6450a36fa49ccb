/*
 * An update adapter for GalleryLikeEntity. createQuery rewrites all seven columns of the row
 * matched by id. bind fills eight placeholders: the seven column values in SET order, then the id
 * again for WHERE.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.backstage.room.entities.gallery.GalleryLikeEntity;

public final class GalleryLikeUpdateAdapter extends EntityAdapter {
    public GalleryLikeUpdateAdapter(RoomDatabase database) {
        super(database, 0);
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint violation fail with an error instead of being skipped, so
        // callers see an exception.
        return "UPDATE OR ABORT `GalleryLike` SET `createdBy` = ?,`createdTime` = ?,`event` = ?,`feedEntity` = ?,`id` = ?,`lastModifiedBy` = ?,`lastModifiedTime` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        // Indexes 1 to 7 follow the SET list: createdBy, createdTime, event, feedEntity, id,
        // lastModifiedBy, lastModifiedTime.
        GalleryLikeEntity entity = (GalleryLikeEntity) value;
        if (entity.getCreatedBy() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getCreatedBy());
        }
        if (entity.getCreatedTime() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getCreatedTime());
        }
        if (entity.getEvent() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getEvent());
        }
        if (entity.getFeedEntity() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.getFeedEntity());
        }
        if (entity.getId() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.getId());
        }
        if (entity.getLastModifiedBy() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.getLastModifiedBy());
        }
        if (entity.getLastModifiedTime() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.getLastModifiedTime());
        }
        // Placeholder 8 repeats the id bound at 5, so this update can never change a row's id. A
        // null id matches no row.
        if (entity.getId() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.getId());
        }
    }

}
