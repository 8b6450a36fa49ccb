package unnamed;

import com.zoho.backstage.room.entities.announcement.AnnouncementEntity;

/**
 * Binds only the id, so entities are deleted by id whatever their other fields hold.
 */
public final class AnnouncementDeleteAdapter extends ff0 {
    @Override
    public final void d(u63 statement, Object item) {
        AnnouncementEntity entity = (AnnouncementEntity) item;
        if (entity.getId() == null) {
            statement.B(1);
        } else {
            statement.s(1, entity.getId());
        }
    }

    public AnnouncementDeleteAdapter(xl2 database) {
        super(database, 0);
    }

    @Override
    public final String b() {
        return "DELETE FROM `Announcement` WHERE `id` = ?";
    }
}
