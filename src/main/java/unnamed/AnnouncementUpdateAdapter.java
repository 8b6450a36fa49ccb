/*
 * Rewrites an existing Announcement row from an entity: b supplies an UPDATE OR ABORT that sets
 * all eleven columns on the row whose id matches, and d binds indices 1 through 11 for the SET
 * list and 12 for the WHERE clause.
 */
package unnamed;

import com.zoho.backstage.room.entities.announcement.AnnouncementEntity;

public final class AnnouncementUpdateAdapter extends DaoEntityAdapter {
    @Override
    public final void d(DaoStatement statement, Object item) {
        AnnouncementEntity entity = (AnnouncementEntity) item;
        // Indices 1 through 10 follow the same field order as the insert adapter, with null fields
        // taking the B branch.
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
        // read goes in as 1 or 0 at index 11.
        statement.a0(11, (long) (entity.getRead() ? 1 : 0));
        // Index 12 reuses getId for the WHERE clause, so the row found is the one with the
        // entity's own id and setting id to that same value leaves it unchanged; an id with no row
        // updates nothing.
        if (entity.getId() == null) {
            statement.B(12);
        } else {
            statement.s(12, entity.getId());
        }
    }

    public AnnouncementUpdateAdapter(DaoDatabase database) {
        super(database, 0);
    }

    @Override
    public final String b() {
        return "UPDATE OR ABORT `Announcement` SET `id` = ?,`event` = ?,`feedEntity` = ?,`title` = ?,`message` = ?,`fdk` = ?,`createdBy` = ?,`lastModifiedBy` = ?,`createdTime` = ?,`lastModifiedTime` = ?,`read` = ? WHERE `id` = ?";
    }
}
