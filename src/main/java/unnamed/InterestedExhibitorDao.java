/*
 * Reads and writes InterestedExhibitorEntity rows for the InterestedExhibitor model, following the
 * same pattern as AttendeeDao. Helper objects for the fixed statements are built once on the
 * DaoDatabase, and each write runs b, c, the work, r after success, and o in finally. The one
 * read, getByExhibitor, builds a fresh DaoQuery, runs it through Room's DBUtil.query and maps the
 * first row by column name. Deletes get a statement from their helper with a() and pass it to
 * c(statement) after o.
 */
package unnamed;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.zoho.backstage.model.onAir.expo.InterestedExhibitor;

import java.util.List;

public final class InterestedExhibitorDao extends BaseInterestedExhibitorDao {
    public final DaoDatabase __db;
    public final InterestedExhibitorDeleteAllStatement __deleteAllStatement;
    public final InterestedExhibitorDeleteByIdStatement __deleteByIdStatement;

    public final InterestedExhibitorInsertionAdapter __insertionAdapterOfInterestedExhibitor;
    public final InterestedExhibitorUpdateAdapter __updateAdapterOfInterestedExhibitor;

    /**
     * Every helper is built on the same database instance stored in __db.
     */
    public InterestedExhibitorDao(DaoDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfInterestedExhibitor = new InterestedExhibitorInsertionAdapter(__db);
        this.__updateAdapterOfInterestedExhibitor = new InterestedExhibitorUpdateAdapter(__db);
        this.__deleteAllStatement = new InterestedExhibitorDeleteAllStatement(__db);
        this.__deleteByIdStatement = new InterestedExhibitorDeleteByIdStatement(__db);
    }

    /**
     * The cast comes first, so a wrong argument type throws ClassCastException before any __db
     * call. The id from the adapter's g is returned only after r runs.
     */
    @Override
    public final long insertAndReturnId(Object o) {
        InterestedExhibitor interestedExhibitor = (InterestedExhibitor) o;
        this.__db.b();
        this.__db.c();
        try {
            long rowId = this.__insertionAdapterOfInterestedExhibitor.g(interestedExhibitor);
            this.__db.r();
            return rowId;
        } finally {
            this.__db.o();
        }
    }

    /**
     * h inserts the whole list inside one c…o span, so an exception from any element skips r for
     * the whole batch.
     */
    @Override
    public final List<Long> insertAndReturnIdsList(List<? extends InterestedExhibitor> list) {
        this.__db.b();
        this.__db.c();
        try {
            List<Long> ids = this.__insertionAdapterOfInterestedExhibitor.h(list);
            this.__db.r();
            return ids;
        } finally {
            this.__db.o();
        }
    }

    /**
     * The whole list goes to f inside one c…o span; a throw still reaches o.
     */
    @Override
    public final void update(List<? extends InterestedExhibitor> list) {
        this.__db.b();
        this.__db.c();
        try {
            this.__updateAdapterOfInterestedExhibitor.f(list);
            this.__db.r();
        } finally {
            this.__db.o();
        }
    }

    /**
     * Single-row counterpart of the list update, passing the cast entity to e.
     */
    @Override
    public final void update(Object o) {
        InterestedExhibitor interestedExhibitor = (InterestedExhibitor) o;
        this.__db.b();
        this.__db.c();
        try {
            this.__updateAdapterOfInterestedExhibitor.e(interestedExhibitor);
            this.__db.r();
        } finally {
            this.__db.o();
        }
    }

    /**
     * The statement from a() is passed to c(statement) after o in finally, so that call happens
     * even when v throws.
     */
    @Override
    public final void deleteAll() {
        this.__db.b();
        DaoStatement statement = this.__deleteAllStatement.a();
        this.__db.c();
        try {
            statement.v();
            this.__db.r();
        } finally {
            this.__db.o();
            this.__deleteAllStatement.c(statement);
        }
    }

    /**
     * Returns the first row whose exhibitor equals exhibitorId, or null when none matches; extra
     * matches are ignored.
     */
    @Override
    public final InterestedExhibitor getByExhibitor(String exhibitorId) {
        DaoQuery query = DaoQuery.g("SELECT * from InterestedExhibitorEntity  where exhibitor=?", 1);
        if (exhibitorId == null) {
            query.B(1);
        } else {
            query.s(1, exhibitorId);
        }
        this.__db.b();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            // Columns are located by name because SELECT * fixes no order.
            // CursorUtil.getColumnIndexOrThrow throws IllegalArgumentException when a named column
            // is absent from the result.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "event");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "exhibitor");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "createdBy");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
            InterestedExhibitor interestedExhibitor = null;
            if (cursor.moveToFirst()) {
                // A null cell becomes null in the model rather than an empty string. The
                // constructor takes the values in the order id, event, exhibitor, createdBy,
                // createdTime.
                String id = cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow);
                String event = cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2);
                String exhibitor = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                String createdBy = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
                interestedExhibitor = new InterestedExhibitor(id, event, exhibitor, createdBy, cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5));
            }
            return interestedExhibitor;
        } finally {
            cursor.close();
            query.m();
        }
    }

    /**
     * A null id goes through B and any other id through s. After that, the same a(), c, v, r, o,
     * c(statement) order as deleteAll applies.
     */
    @Override
    public final void deleteById(String id) {
        this.__db.b();
        DaoStatement statement = this.__deleteByIdStatement.a();
        if (id == null) {
            statement.B(1);
        } else {
            statement.s(1, id);
        }
        this.__db.c();
        try {
            statement.v();
            this.__db.r();
        } finally {
            this.__db.o();
            this.__deleteByIdStatement.c(statement);
        }
    }
}
