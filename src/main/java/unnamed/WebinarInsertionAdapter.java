/*
 * Binds one WebinarEntity to a five-parameter INSERT OR IGNORE, so an insert that hits an existing
 * key is skipped instead of failing. Parameters follow the column order in b: id, event, link,
 * webinarNumber, then webinarSettings. The four string fields pass null through B and values
 * through s, and settings always go through a0.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.webinar.WebinarEntity;

public final class WebinarInsertionAdapter extends DaoEntityAdapter {
    @Override
    public final void d(DaoStatement stmt, Object o) {
        WebinarEntity entity = (WebinarEntity) o;
        if (entity.getId() == null) {
            stmt.B(1);
        } else {
            stmt.s(1, entity.getId());
        }
        if (entity.getEvent() == null) {
            stmt.B(2);
        } else {
            stmt.s(2, entity.getEvent());
        }
        if (entity.getLink() == null) {
            stmt.B(3);
        } else {
            stmt.s(3, entity.getLink());
        }
        if (entity.getWebinarNumber() == null) {
            stmt.B(4);
        } else {
            stmt.s(4, entity.getWebinarNumber());
        }
        // Settings go through a0 with no null check here, unlike the four string columns above.
        stmt.a0(5, entity.getWebinarSettings());
    }

    public WebinarInsertionAdapter(DaoDatabase database) {
        super(database, 1);
    }

    @Override
    public final String b() {
        return "INSERT OR IGNORE INTO `Webinar` (`id`,`event`,`link`,`webinarNumber`,`webinarSettings`) VALUES (?,?,?,?,?)";
    }
}
