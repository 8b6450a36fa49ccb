/*
 * Deletes one announcement by id: d binds the entity's id to the single placeholder in the SQL
 * from b, taking the B branch when the id is null.
 */
package unnamed;

import com.zoho.backstage.room.entities.announcement.AnnouncementEntity;

public final class AnnouncementDeleteAdapter extends DaoEntityAdapter {
    @Override
    public final void d(DaoStatement statement, Object item) {
        AnnouncementEntity entity = (AnnouncementEntity) item;
        if (entity.getId() == null) {
            statement.B(1);
        } else {
            statement.s(1, entity.getId());
        }
    }

    public AnnouncementDeleteAdapter(DaoDatabase database) {
        super(database, 0);
    }

    @Override
    public final String b() {
        return "DELETE FROM `Announcement` WHERE `id` = ?";
    }
}
