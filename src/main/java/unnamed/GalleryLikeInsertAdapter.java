/*
 * An insert adapter for GalleryLikeEntity. createQuery gives an INSERT OR IGNORE over seven
 * columns, and bind fills the seven placeholders from the entity's getters in the same order.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.backstage.room.entities.gallery.GalleryLikeEntity;

public final class GalleryLikeInsertAdapter extends EntityAdapter {
    public GalleryLikeInsertAdapter(RoomDatabase database) {
        super(database, 1);
    }

    @Override
    public final String createQuery() {
        // OR IGNORE makes SQLite skip a row that would break a constraint instead of raising an
        // error, so inserting a duplicate leaves the stored row as it was.
        return "INSERT OR IGNORE INTO `GalleryLike` (`createdBy`,`createdTime`,`event`,`feedEntity`,`id`,`lastModifiedBy`,`lastModifiedTime`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        // Placeholder indexes are 1-based and must match the column list in createQuery. For
        // example, id is the fifth column, so it binds at 5.
        GalleryLikeEntity entity = (GalleryLikeEntity) value;
        // Every field has its own bindNull branch, so a null getter value is stored as SQL NULL.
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
    }

}
