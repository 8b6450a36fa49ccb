/*
 * Writes an AnnouncementEntity as a new Announcement row: b supplies an INSERT OR IGNORE statement
 * with eleven placeholders, and d binds the entity's fields to them in column order, index 1 being
 * id and index 11 being read.
 */
package unnamed;

import com.zoho.backstage.room.entities.announcement.AnnouncementEntity;

public final class AnnouncementInsertAdapter extends DaoEntityAdapter {
    @Override
    public final void d(DaoStatement statement, Object item) {
        AnnouncementEntity entity = (AnnouncementEntity) item;
        // Each of the ten text fields takes the B branch when null and s otherwise; each index
        // must match the field's position in b's column list, so reordering either side shifts
        // values into the wrong columns.
        if (entity.getId() == null) {
            statement.B(1);
        } else {
            statement.s(1, entity.getId());
        }
        if (entity.getEvent() == null) {
            statement.B(2);
        } else {
            statement.s(2, entity.getEvent());
        }
        if (entity.getFeedEntity() == null) {
            statement.B(3);
        } else {
            statement.s(3, entity.getFeedEntity());
        }
        if (entity.getTitle() == null) {
            statement.B(4);
        } else {
            statement.s(4, entity.getTitle());
        }
        if (entity.getMessage() == null) {
            statement.B(5);
        } else {
            statement.s(5, entity.getMessage());
        }
        if (entity.getFdk() == null) {
            statement.B(6);
        } else {
            statement.s(6, entity.getFdk());
        }
        if (entity.getCreatedBy() == null) {
            statement.B(7);
        } else {
            statement.s(7, entity.getCreatedBy());
        }
        if (entity.getLastModifiedBy() == null) {
            statement.B(8);
        } else {
            statement.s(8, entity.getLastModifiedBy());
        }
        if (entity.getCreatedTime() == null) {
            statement.B(9);
        } else {
            statement.s(9, entity.getCreatedTime());
        }
        if (entity.getLastModifiedTime() == null) {
            statement.B(10);
        } else {
            statement.s(10, entity.getLastModifiedTime());
        }
        // read is stored as 1 or 0: an entity with read true binds 1 at index 11, and false binds
        // 0.
        statement.a0(11, (long) (entity.getRead() ? 1 : 0));
    }

    public AnnouncementInsertAdapter(DaoDatabase database) {
        super(database, 1);
    }

    @Override
    public final String b() {
        return "INSERT OR IGNORE INTO `Announcement` (`id`,`event`,`feedEntity`,`title`,`message`,`fdk`,`createdBy`,`lastModifiedBy`,`createdTime`,`lastModifiedTime`,`read`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }
}
