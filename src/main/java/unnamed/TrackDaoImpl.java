/*
 * Reads and writes rows of the Track table, keyed by id, with deletes filtered by event. Inserts,
 * updates and both deletes wrap their work the same way: c() before, r() inside try after the
 * work, and o() in finally. deleteByEvent gets a statement from the shared delete-by-event query
 * with a() and hands it back with c(statement) after o(). deleteByEventExcept builds its SQL on
 * each call. Reads close the cursor and call m() on the query in finally.
 */
package unnamed;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.zoho.backstage.room.entities.eventDetails.track.TrackEntity;

import java.util.ArrayList;
import java.util.List;

public final class TrackDaoImpl extends TrackDao {
    public static final int DEFAULT_VALUE = 0;
    public final DaoDatabase __db;
    public final TrackInsertAdapter __insertionAdapterOfTrackEntity;
    public final TrackUpdateAdapter __updateAdapterOfTrackEntity;
    public final TrackDeleteByEventQuery __preparedStmtOfDeleteByEvent;

    public TrackDaoImpl(DaoDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfTrackEntity = new TrackInsertAdapter(roomDatabase);
        this.__updateAdapterOfTrackEntity = new TrackUpdateAdapter(roomDatabase);
        new TrackDeleteAllQuery(roomDatabase);
        this.__preparedStmtOfDeleteByEvent = new TrackDeleteByEventQuery(roomDatabase);
    }

    @Override
    public long insertEntity(TrackEntity trackEntity) {
        this.__db.b();
        this.__db.c();
        try {
            long id = this.__insertionAdapterOfTrackEntity.g(trackEntity);
            this.__db.r();
            return id;
        } finally {
            this.__db.o();
        }
    }

    @Override
    public List<Long> insertEntities(List<? extends TrackEntity> list) {
        this.__db.b();
        this.__db.c();
        try {
            List<Long> ids = this.__insertionAdapterOfTrackEntity.h(list);
            this.__db.r();
            return ids;
        } finally {
            this.__db.o();
        }
    }

    @Override
    public void deleteByEvent(String str) {
        this.__db.b();
        DaoStatement statement = this.__preparedStmtOfDeleteByEvent.a();
        statement.s(1, str);
        this.__db.c();
        try {
            statement.v();
            this.__db.r();
        } finally {
            this.__db.o();
            // Runs after o() and even when v() throws, so the shared statement is handed back on
            // every path.
            this.__preparedStmtOfDeleteByEvent.c(statement);
        }
    }

    @Override
    public void deleteByEventExcept(String str, List<String> list) {
        // The prefix 'DELETE from Track where event = ? and id not in (' goes to
        // ListJoinUtils.join with the id list and ')'. The binding loop below requires the result
        // to hold one placeholder per id after the event's.
        StringBuilder builder = MiscHelpers.appendThree(this.__db, "DELETE from Track where event = ", "?", " and id not in (");
        // The list must be an ArrayList, or this cast throws ClassCastException.
        ArrayList<String> ids = (ArrayList<String>) list;
        String sql = ListJoinUtils.join(ids, builder, ")");
        DaoStatement statement = this.__db.e(sql);
        statement.s(1, str);
        // Example: event "e1" with ids ["a", null] binds 1 to "e1", 2 to "a" via s, and 3 via B.
        int i = 2;
        for (String str2 : ids) {
            if (str2 == null) {
                statement.B(i);
            } else {
                statement.s(i, str2);
            }
            i++;
        }
        this.__db.c();
        try {
            statement.v();
            this.__db.r();
        } finally {
            this.__db.o();
        }
    }

    @Override
    public TrackEntity getTrack(String str) {
        DaoQuery query = DaoQuery.g("SELECT * from Track where Track.id=?", 1);
        query.s(1, str);
        this.__db.b();
        DaoDatabase roomDatabase = this.__db;
        // Stays null unless the query returns a row, and only the first row is read.
        TrackEntity trackEntity = null;
        Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int indexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "index");
            int eventIndex = CursorUtil.getColumnIndexOrThrow(cursor, "event");
            int colorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "color");
            if (cursor.moveToFirst()) {
                // index is read straight with getInt. id, event and color map SQL NULL to null,
                // and color is boxed into an Integer.
                trackEntity = new TrackEntity(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.getInt(indexIndex), cursor.isNull(eventIndex) ? null : cursor.getString(eventIndex), cursor.isNull(colorIndex) ? null : Integer.valueOf(cursor.getInt(colorIndex)));
            }
            return trackEntity;
        } finally {
            cursor.close();
            query.m();
        }
    }

    /**
     * Despite its name, this returns the color column of the track with the given id. It returns
     * null when no row matches or the color is NULL.
     */
    @Override
    public Integer getTrackPosition(String str) {
        Integer color = null;
        DaoQuery query = DaoQuery.g("SELECT Track.color from Track where Track.id=?", 1);
        query.s(1, str);
        this.__db.b();
        DaoDatabase roomDatabase = this.__db;
        Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
        try {
            if (cursor.moveToFirst()) {
                if (!cursor.isNull(0)) {
                    color = Integer.valueOf(cursor.getInt(0));
                }
            }
            return color;
        } finally {
            cursor.close();
            query.m();
        }
    }

    @Override
    public void updateEntity(TrackEntity trackEntity) {
        this.__db.b();
        this.__db.c();
        try {
            this.__updateAdapterOfTrackEntity.e(trackEntity);
            this.__db.r();
        } finally {
            this.__db.o();
        }
    }

    @Override
    public void updateEntities(List<? extends TrackEntity> list) {
        this.__db.b();
        this.__db.c();
        try {
            this.__updateAdapterOfTrackEntity.f(list);
            this.__db.r();
        } finally {
            this.__db.o();
        }
    }
}
