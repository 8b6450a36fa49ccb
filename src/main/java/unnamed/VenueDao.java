/*
 * Data access for the Venue table. It deletes by event, with or without a list of ids to keep,
 * inserts and updates entities through the two adapters, and reads one venue's zipcode. Every
 * write method calls db.c() before its work and db.r() only once that work returns without
 * throwing. Each also calls db.o() in a finally block, and a new write should keep that bracket.
 */
package unnamed;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.zoho.backstage.room.entities.venue.VenueEntity;

import java.util.ArrayList;
import java.util.List;

public final class VenueDao extends UrlResolver {
    public static final int defaultCount = 0;
    public final DaoDatabase db;
    public final VenueInsertAdapter insertAdapter;
    public final VenueUpdateAdapter updateAdapter;
    /**
     * Reused across deleteByEvent calls; each time its statement is taken with a() and passed back
     * to c().
     */
    public final VenueDeleteByEventStatement deleteByEventStatement;

    public VenueDao(DaoDatabase roomDatabase) {
        this.db = roomDatabase;
        this.insertAdapter = new VenueInsertAdapter(roomDatabase);
        this.updateAdapter = new VenueUpdateAdapter(roomDatabase);
        // The delete-all statement is built but not kept.
        new VenueDeleteAllStatement(roomDatabase);
        this.deleteByEventStatement = new VenueDeleteByEventStatement(roomDatabase);
    }

    @Override
    public final void deleteByEvent(String eventId) {
        this.db.b();
        DaoStatement statement = this.deleteByEventStatement.a();
        // Index 1 is the single placeholder in "DELETE from Venue where event = ?".
        statement.s(1, eventId);
        this.db.c();
        try {
            statement.v();
            this.db.r();
        } finally {
            this.db.o();
            // Runs on both success and failure, after db.o(), so the statement goes back through
            // c() every time.
            this.deleteByEventStatement.c(statement);
        }
    }

    @Override
    public final void deleteByEventExcept(String eventId, List<String> ids) {
        StringBuilder appendThree = MiscHelpers.appendThree(this.db, "DELETE from Venue where event = ", "?", " and id not in (");
        ArrayList<String> idList = (ArrayList) ids;
        String sql = PlaceholderHelpers.appendPlaceholders(idList, appendThree, ")");
        DaoStatement statement = this.db.e(sql);
        // Index 1 binds the event placeholder, so ids start at index 2. Example: ids ["a", null]
        // give s(2, "a") and B(3), while an empty list binds only index 1.
        statement.s(1, eventId);
        int i = 2;
        for (String id : idList) {
            if (id == null) {
                statement.B(i);
            } else {
                statement.s(i, id);
            }
            i++;
        }
        this.db.c();
        try {
            statement.v();
            this.db.r();
        } finally {
            this.db.o();
        }
    }

    @Override
    public final long insertAndReturnId(Object item) {
        VenueEntity venueEntity = (VenueEntity) item;
        this.db.b();
        this.db.c();
        try {
            long rowId = this.insertAdapter.g(venueEntity);
            this.db.r();
            return rowId;
        } finally {
            this.db.o();
        }
    }

    @Override
    public final List<Long> insertAndReturnIds(List<? extends VenueEntity> list) {
        this.db.b();
        this.db.c();
        try {
            List rowIds = this.insertAdapter.h(list);
            this.db.r();
            return rowIds;
        } finally {
            this.db.o();
        }
    }

    @Override
    public final void update(Object item) {
        VenueEntity venueEntity = (VenueEntity) item;
        this.db.b();
        this.db.c();
        try {
            this.updateAdapter.e(venueEntity);
            this.db.r();
        } finally {
            this.db.o();
        }
    }

    @Override
    public final void updateAll(List<? extends VenueEntity> list) {
        this.db.b();
        this.db.c();
        try {
            this.updateAdapter.f(list);
            this.db.r();
        } finally {
            this.db.o();
        }
    }

    @Override
    public final String rewriteUrl(String id) {
        // Reads the zipcode of the Venue row whose id matches; a null id goes through B(1) instead
        // of s.
        DaoQuery query = DaoQuery.g("SELECT zipcode from Venue where id =?", 1);
        if (id == null) {
            query.B(1);
        } else {
            query.s(1, id);
        }
        this.db.b();
        String zipcode = null;
        Cursor cursor = DBUtil.query(this.db, query, false, null);
        try {
            if (cursor.moveToFirst()) {
                if (!cursor.isNull(0)) {
                    zipcode = cursor.getString(0);
                }
            }
            // Returns null when no row matches or the zipcode column is NULL; only the first row
            // is read.
            return zipcode;
        } finally {
            // The cursor is closed and query.m() runs even if reading throws.
            cursor.close();
            query.m();
        }
    }
}
