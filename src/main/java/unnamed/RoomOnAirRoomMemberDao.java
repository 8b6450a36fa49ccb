/*
 * Stores and reads OnAirRoomMember rows through a DaoDatabase. Inserts and updates go through the
 * two entity adapters. The bulk delete and the isActive change go through prepared statements.
 * Reads build SQL queries and map each cursor row into an OnAirRoomMemberEntity. Every write
 * method calls b on __db, later c, then does its work and calls r, with o in a finally block, so r
 * is reached only if the work returns normally. The three single-row lookups share one
 * column-to-constructor mapping, return the first matching row or null, and close the cursor in
 * every case.
 */
package unnamed;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;

import java.util.ArrayList;
import java.util.List;

public final class RoomOnAirRoomMemberDao extends OnAirRoomMemberDao {
    /**
     * This database is shared by all four helpers built in the constructor; every method here goes
     * through it.
     */
    public final DaoDatabase __db;
    /**
     * The adapter's SQL is INSERT OR IGNORE, so a row whose key already exists is left as it is.
     * indexOfValue and filterNulls use it.
     */
    public final RoomMemberInsertAdapter __upsertionAdapterOfOnAirRoomMemberEntity;
    /**
     * Used by emitValue and emitValues; it finds rows by their id column.
     */
    public final RoomMemberUpdateAdapter __updateAdapterOfOnAirRoomMemberEntity;
    public final RoomMemberDeleteAllStatement __preparedStmtOfDeleteAll;
    /**
     * Holds the isActive update, not a DELETE, so deleteByUserId keeps the row and only changes
     * its flag.
     */
    public final RoomMemberSetActiveStatement __preparedStmtOfDeleteByUserId;

    public RoomOnAirRoomMemberDao(DaoDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__upsertionAdapterOfOnAirRoomMemberEntity = new RoomMemberInsertAdapter(this.__db);
        this.__updateAdapterOfOnAirRoomMemberEntity = new RoomMemberUpdateAdapter(this.__db);
        this.__preparedStmtOfDeleteAll = new RoomMemberDeleteAllStatement(this.__db);
        this.__preparedStmtOfDeleteByUserId = new RoomMemberSetActiveStatement(this.__db);
    }

    // Marks the member with the given ruId as inactive.
    @Override
    public final void deleteByUserId(String ruId) {
        this.__db.b();
        DaoStatement acquire = this.__preparedStmtOfDeleteByUserId.a();
        // Position 1 is the SET isActive value, so 0 stores false. Position 2 is the ruId in the
        // WHERE clause, and every row with that ruId is changed, not just one.
        acquire.a0(1, 0);
        acquire.s(2, ruId);
        this.__db.c();
        try {
            // r follows only if this call returns normally. The finally block calls o and passes
            // the statement back in both cases.
            acquire.v();
            this.__db.r();
        } finally {
            this.__db.o();
            // The statement goes back to the holder it came from, and because this is in finally
            // it also happens after an exception.
            this.__preparedStmtOfDeleteByUserId.c(acquire);
        }
    }

    /**
     * Empties the table with the same call order as deleteByUserId, minus the binding step.
     */
    @Override
    public final void deleteAll() {
        this.__db.b();
        // There is nothing to bind, because the SQL has no placeholders and no WHERE clause.
        DaoStatement acquire = this.__preparedStmtOfDeleteAll.a();
        this.__db.c();
        try {
            acquire.v();
            this.__db.r();
        } finally {
            this.__db.o();
            this.__preparedStmtOfDeleteAll.c(acquire);
        }
    }

    // Updates the stored member with the same id.
    @Override
    public final void emitValue(Object value) {
        OnAirRoomMemberEntity entity = (OnAirRoomMemberEntity) value;
        this.__db.b();
        this.__db.c();
        try {
            // The row is matched by the entity's id. If no stored row has that id, the UPDATE
            // changes nothing and no row is added.
            this.__updateAdapterOfOnAirRoomMemberEntity.e(entity);
            this.__db.r();
        } finally {
            this.__db.o();
        }
    }

    // Updates the stored members with the same ids.
    @Override
    public final void emitValues(List<? extends OnAirRoomMemberEntity> values) {
        this.__db.b();
        this.__db.c();
        try {
            // The whole list goes to the adapter in one call inside a single b, c and o sequence,
            // so one r covers every row.
            this.__updateAdapterOfOnAirRoomMemberEntity.f(values);
            this.__db.r();
        } finally {
            this.__db.o();
        }
    }

    // Inserts the member unless it already exists and returns its row id.
    @Override
    public final long indexOfValue(Object value) {
        OnAirRoomMemberEntity entity = (OnAirRoomMemberEntity) value;
        this.__db.b();
        this.__db.c();
        try {
            // The value is returned only after r has been called. If g throws, o still runs and
            // nothing is returned.
            long insertAndReturnId = this.__upsertionAdapterOfOnAirRoomMemberEntity.g(entity);
            this.__db.r();
            return insertAndReturnId;
        } finally {
            this.__db.o();
        }
    }

    // Inserts the members that don't exist yet and returns their row ids.
    @Override
    public final List<Long> filterNulls(List<? extends OnAirRoomMemberEntity> values) {
        this.__db.b();
        this.__db.c();
        try {
            // The list is passed unchanged in a single call. Members whose key already exists are
            // skipped by OR IGNORE, not overwritten.
            List<Long> insertAndReturnIdsList = this.__upsertionAdapterOfOnAirRoomMemberEntity.h(values);
            this.__db.r();
            return insertAndReturnIdsList;
        } finally {
            this.__db.o();
        }
    }

    /**
     * Reads every row into a new list in cursor order. An empty table gives an empty list, never
     * null.
     */
    @Override
    public final List<OnAirRoomMemberEntity> getAllMembers() {
        // The second argument matches the placeholder count: 0 here, and 1 in the single-row
        // lookups below.
        DaoQuery acquire = DaoQuery.g("SELECT * from OnAirRoomMember", 0);
        this.__db.b();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Column indexes are looked up by name once, before the loop. If any of the twelve
            // columns is missing, getColumnIndexOrThrow throws and the finally block still closes
            // the cursor.
            int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int profileIdIndex = CursorUtil.getColumnIndexOrThrow(query, "profileId");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(query, "name");
            int avatarIndex = CursorUtil.getColumnIndexOrThrow(query, "avatar");
            int designationIndex = CursorUtil.getColumnIndexOrThrow(query, "designation");
            int isPinnedIndex = CursorUtil.getColumnIndexOrThrow(query, "isPinned");
            int createdTimeIndex = CursorUtil.getColumnIndexOrThrow(query, "createdTime");
            int ruIdIndex = CursorUtil.getColumnIndexOrThrow(query, "ruId");
            int confRoleIndex = CursorUtil.getColumnIndexOrThrow(query, "confRole");
            int hasImageIndex = CursorUtil.getColumnIndexOrThrow(query, "hasImage");
            int roomRunIndex = CursorUtil.getColumnIndexOrThrow(query, "roomRun");
            int isActiveIndex = CursorUtil.getColumnIndexOrThrow(query, "isActive");
            // The list is sized from the cursor's row count so it does not grow while filling.
            ArrayList<OnAirRoomMemberEntity> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                // Text columns are null-checked first, so a NULL cell becomes a null field instead
                // of being read with getString.
                String id = query.isNull(idIndex) ? null : query.getString(idIndex);
                String profileId = query.isNull(profileIdIndex) ? null : query.getString(profileIdIndex);
                String name = query.isNull(nameIndex) ? null : query.getString(nameIndex);
                String avatar = query.isNull(avatarIndex) ? null : query.getString(avatarIndex);
                String designation = query.isNull(designationIndex) ? null : query.getString(designationIndex);
                // isPinned and hasImage are stored as integers, and any nonzero value reads as
                // true: 1 gives true, 0 gives false.
                boolean isPinned = query.getInt(isPinnedIndex) != 0;
                String createdTime = query.isNull(createdTimeIndex) ? null : query.getString(createdTimeIndex);
                String ruId = query.isNull(ruIdIndex) ? null : query.getString(ruIdIndex);
                int confRole = query.getInt(confRoleIndex);
                boolean hasImage = query.getInt(hasImageIndex) != 0;
                String roomRun = query.isNull(roomRunIndex) ? null : query.getString(roomRunIndex);
                // isActive is the only nullable flag. NULL gives null, 0 gives Boolean.FALSE, and
                // any other value, say 1 or 2, gives Boolean.TRUE, mirroring the 1 or 0 the
                // adapters write.
                Integer isActiveValue = query.isNull(isActiveIndex) ? null : Integer.valueOf(query.getInt(isActiveIndex));
                Boolean isActive = isActiveValue == null ? null : Boolean.valueOf(isActiveValue.intValue() != 0);
                arrayList.add(new OnAirRoomMemberEntity(id, profileId, name, avatar, designation, isPinned, createdTime, ruId, confRole, hasImage, roomRun, isActive));
            }
            return arrayList;
        } finally {
            // This runs on success and on exception, so the cursor is always closed before m is
            // called on the query.
            query.close();
            acquire.m();
        }
    }

    /**
     * Matches on the id column, the same key the update adapter's WHERE clause uses.
     */
    @Override
    public final OnAirRoomMemberEntity findByUserId(String id) {
        DaoQuery acquire = DaoQuery.g("SELECT * from OnAirRoomMember where id=?", 1);
        // A null id takes the separate branch the adapters use for null fields, instead of being
        // passed to s.
        if (id == null) {
            acquire.B(1);
        } else {
            acquire.s(1, id);
        }
        this.__db.b();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int profileIdIndex = CursorUtil.getColumnIndexOrThrow(query, "profileId");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(query, "name");
            int avatarIndex = CursorUtil.getColumnIndexOrThrow(query, "avatar");
            int designationIndex = CursorUtil.getColumnIndexOrThrow(query, "designation");
            int isPinnedIndex = CursorUtil.getColumnIndexOrThrow(query, "isPinned");
            int createdTimeIndex = CursorUtil.getColumnIndexOrThrow(query, "createdTime");
            int ruIdIndex = CursorUtil.getColumnIndexOrThrow(query, "ruId");
            int confRoleIndex = CursorUtil.getColumnIndexOrThrow(query, "confRole");
            int hasImageIndex = CursorUtil.getColumnIndexOrThrow(query, "hasImage");
            int roomRunIndex = CursorUtil.getColumnIndexOrThrow(query, "roomRun");
            int isActiveIndex = CursorUtil.getColumnIndexOrThrow(query, "isActive");
            OnAirRoomMemberEntity onAirRoomMemberEntity = null;
            // moveToFirst is false on an empty result, which leaves the null return. Only the
            // first row is read even if more match.
            if (query.moveToFirst()) {
                // Uses the same column mapping as getAllMembers, written inline: text columns are
                // null-checked, isPinned and hasImage are true when nonzero, and a NULL isActive
                // gives null.
                onAirRoomMemberEntity = new OnAirRoomMemberEntity(query.isNull(idIndex) ? null : query.getString(idIndex), query.isNull(profileIdIndex) ? null : query.getString(profileIdIndex), query.isNull(nameIndex) ? null : query.getString(nameIndex), query.isNull(avatarIndex) ? null : query.getString(avatarIndex), query.isNull(designationIndex) ? null : query.getString(designationIndex), query.getInt(isPinnedIndex) != 0, query.isNull(createdTimeIndex) ? null : query.getString(createdTimeIndex), query.isNull(ruIdIndex) ? null : query.getString(ruIdIndex), query.getInt(confRoleIndex), query.getInt(hasImageIndex) != 0, query.isNull(roomRunIndex) ? null : query.getString(roomRunIndex), query.isNull(isActiveIndex) ? null : Boolean.valueOf(query.getInt(isActiveIndex) != 0));
            }
            return onAirRoomMemberEntity;
        } finally {
            query.close();
            acquire.m();
        }
    }

    // Looks up a member by its profile id.
    @Override
    public final OnAirRoomMemberEntity findByEmail(String profileId) {
        DaoQuery acquire = DaoQuery.g("SELECT * from OnAirRoomMember where profileId=?", 1);
        if (profileId == null) {
            acquire.B(1);
        } else {
            acquire.s(1, profileId);
        }
        this.__db.b();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int profileIdIndex = CursorUtil.getColumnIndexOrThrow(query, "profileId");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(query, "name");
            int avatarIndex = CursorUtil.getColumnIndexOrThrow(query, "avatar");
            int designationIndex = CursorUtil.getColumnIndexOrThrow(query, "designation");
            int isPinnedIndex = CursorUtil.getColumnIndexOrThrow(query, "isPinned");
            int createdTimeIndex = CursorUtil.getColumnIndexOrThrow(query, "createdTime");
            int ruIdIndex = CursorUtil.getColumnIndexOrThrow(query, "ruId");
            int confRoleIndex = CursorUtil.getColumnIndexOrThrow(query, "confRole");
            int hasImageIndex = CursorUtil.getColumnIndexOrThrow(query, "hasImage");
            int roomRunIndex = CursorUtil.getColumnIndexOrThrow(query, "roomRun");
            int isActiveIndex = CursorUtil.getColumnIndexOrThrow(query, "isActive");
            OnAirRoomMemberEntity onAirRoomMemberEntity = null;
            // If several members share a profileId, only the first row the cursor yields is
            // returned; no match gives null.
            if (query.moveToFirst()) {
                onAirRoomMemberEntity = new OnAirRoomMemberEntity(query.isNull(idIndex) ? null : query.getString(idIndex), query.isNull(profileIdIndex) ? null : query.getString(profileIdIndex), query.isNull(nameIndex) ? null : query.getString(nameIndex), query.isNull(avatarIndex) ? null : query.getString(avatarIndex), query.isNull(designationIndex) ? null : query.getString(designationIndex), query.getInt(isPinnedIndex) != 0, query.isNull(createdTimeIndex) ? null : query.getString(createdTimeIndex), query.isNull(ruIdIndex) ? null : query.getString(ruIdIndex), query.getInt(confRoleIndex), query.getInt(hasImageIndex) != 0, query.isNull(roomRunIndex) ? null : query.getString(roomRunIndex), query.isNull(isActiveIndex) ? null : Boolean.valueOf(query.getInt(isActiveIndex) != 0));
            }
            return onAirRoomMemberEntity;
        } finally {
            query.close();
            acquire.m();
        }
    }

    // Looks up a member by its ruId.
    @Override
    public final OnAirRoomMemberEntity findByRowId(long ruId) {
        DaoQuery acquire = DaoQuery.g("SELECT * from OnAirRoomMember where ruId=?", 1);
        // A primitive long cannot be null, so unlike the String lookups there is no null branch
        // before binding.
        acquire.a0(1, ruId);
        this.__db.b();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int profileIdIndex = CursorUtil.getColumnIndexOrThrow(query, "profileId");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(query, "name");
            int avatarIndex = CursorUtil.getColumnIndexOrThrow(query, "avatar");
            int designationIndex = CursorUtil.getColumnIndexOrThrow(query, "designation");
            int isPinnedIndex = CursorUtil.getColumnIndexOrThrow(query, "isPinned");
            int createdTimeIndex = CursorUtil.getColumnIndexOrThrow(query, "createdTime");
            int ruIdIndex = CursorUtil.getColumnIndexOrThrow(query, "ruId");
            int confRoleIndex = CursorUtil.getColumnIndexOrThrow(query, "confRole");
            int hasImageIndex = CursorUtil.getColumnIndexOrThrow(query, "hasImage");
            int roomRunIndex = CursorUtil.getColumnIndexOrThrow(query, "roomRun");
            int isActiveIndex = CursorUtil.getColumnIndexOrThrow(query, "isActive");
            OnAirRoomMemberEntity onAirRoomMemberEntity = null;
            // No match leaves the result null; at most one row per call is turned into an entity.
            if (query.moveToFirst()) {
                onAirRoomMemberEntity = new OnAirRoomMemberEntity(query.isNull(idIndex) ? null : query.getString(idIndex), query.isNull(profileIdIndex) ? null : query.getString(profileIdIndex), query.isNull(nameIndex) ? null : query.getString(nameIndex), query.isNull(avatarIndex) ? null : query.getString(avatarIndex), query.isNull(designationIndex) ? null : query.getString(designationIndex), query.getInt(isPinnedIndex) != 0, query.isNull(createdTimeIndex) ? null : query.getString(createdTimeIndex), query.isNull(ruIdIndex) ? null : query.getString(ruIdIndex), query.getInt(confRoleIndex), query.getInt(hasImageIndex) != 0, query.isNull(roomRunIndex) ? null : query.getString(roomRunIndex), query.isNull(isActiveIndex) ? null : Boolean.valueOf(query.getInt(isActiveIndex) != 0));
            }
            return onAirRoomMemberEntity;
        } finally {
            // The cursor is closed and the query released here even when reading a column throws.
            query.close();
            acquire.m();
        }
    }
}
