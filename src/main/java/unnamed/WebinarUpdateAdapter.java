/*
 * Binds one WebinarEntity to an UPDATE OR ABORT that rewrites all five columns of the row with the
 * same id. Parameters 1 to 5 follow the SET order, and parameter 6 repeats the id for the WHERE
 * clause. A conflicting change therefore aborts the statement rather than being skipped.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.webinar.WebinarEntity;

public final class WebinarUpdateAdapter extends DaoEntityAdapter {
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
        stmt.a0(5, entity.getWebinarSettings());
        // The id is bound a second time as the WHERE key, so rows are matched by the entity's
        // current id.
        if (entity.getId() == null) {
            stmt.B(6);
        } else {
            stmt.s(6, entity.getId());
        }
    }

    public WebinarUpdateAdapter(DaoDatabase database) {
        super(database, 0);
    }

    @Override
    public final String b() {
        return "UPDATE OR ABORT `Webinar` SET `id` = ?,`event` = ?,`link` = ?,`webinarNumber` = ?,`webinarSettings` = ? WHERE `id` = ?";
    }
}
