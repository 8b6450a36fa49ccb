/*
 * Writes Webinar rows through prebuilt adapters and query statements that all share one database.
 * Each write runs the same sequence on db: b, then c, then the work, then r, with o in a finally
 * block. So o runs even when the work throws, while r is reached only on success. Batch insert and
 * update hand whole lists to the adapter in one such sequence, so a list is written as one unit.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.webinar.WebinarEntity;

import java.util.List;

public final class WebinarDao extends AbstractWebinarDao {

    public final DaoDatabase db;
    public final WebinarInsertionAdapter insertAdapter;
    public final WebinarUpdateAdapter updateAdapter;
    public final WebinarDeleteByEventQuery deleteByEventQuery;

    public WebinarDao(DaoDatabase db) {
        this.db = db;
        this.insertAdapter = new WebinarInsertionAdapter(db);
        this.updateAdapter = new WebinarUpdateAdapter(db);
        new WebinarDeleteAllQuery(db);
        this.deleteByEventQuery = new WebinarDeleteByEventQuery(db);
    }


    @Override
    public final long insertAndReturnId(Object o) {
        WebinarEntity webinarEntity = (WebinarEntity) o;
        this.db.b();
        this.db.c();
        try {
            // Rows matching an existing key are skipped by INSERT OR IGNORE, so the returned id
            // reflects that outcome.
            long id = this.insertAdapter.g(webinarEntity);
            this.db.r();
            return id;
        } finally {
            this.db.o();
        }
    }

    @Override
    public final List<Long> insertAllAndReturnIds(List<? extends WebinarEntity> list) {
        this.db.b();
        this.db.c();
        try {
            List ids = this.insertAdapter.h(list);
            this.db.r();
            return ids;
        } finally {
            this.db.o();
        }
    }

    @Override
    public final void deleteByEvent(String eventId) {
        this.db.b();
        // The statement comes from the query object and goes back to it through c in the finally
        // block, after o, whether or not execution succeeds.
        DaoStatement stmt = this.deleteByEventQuery.a();
        stmt.s(1, eventId);
        this.db.c();
        try {
            stmt.v();
            this.db.r();
        } finally {
            this.db.o();
            this.deleteByEventQuery.c(stmt);
        }
    }

    @Override
    public final void deleteByEventExcept(String eventId, List<String> excludeIds) {
        // The id list is joined into the IN clause, so the statement is rebuilt on every call
        // rather than reused.
        StringBuilder query = MiscHelpers.appendThree(this.db, "DELETE FROM Webinar where event = ", "?", " and id not in (");
        String sql = ListJoinUtils.buildQuery(excludeIds, query, ")");
        DaoStatement stmt = this.db.e(sql);
        stmt.s(1, eventId);
        // Binding starts at 2 because parameter 1 holds eventId; ids [x, y] bind at 2 and 3, and a
        // null id goes through B instead of s.
        int index = 2;
        for (String id : excludeIds) {
            if (id == null) {
                stmt.B(index);
            } else {
                stmt.s(index, id);
            }
            index++;
        }
        this.db.c();
        try {
            stmt.v();
            this.db.r();
        } finally {
            this.db.o();
        }
    }

    @Override
    public final void update(Object o) {
        WebinarEntity webinarEntity = (WebinarEntity) o;
        this.db.b();
        this.db.c();
        try {
            // The adapter matches rows by each entity's id, so an entity whose row is missing
            // changes nothing.
            this.updateAdapter.e(webinarEntity);
            this.db.r();
        } finally {
            this.db.o();
        }
    }

    @Override
    public final void updateAll(List<? extends WebinarEntity> list) {
        this.db.b();
        this.db.c();
        try {
            this.updateAdapter.f(list);
            this.db.r();
        } finally {
            this.db.o();
        }
    }
}
