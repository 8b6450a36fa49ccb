/*
 * Implements ExhibitorLeadDao against the ExhibitorLeadEntity table. Inserts and updates are
 * handed to the insert and update adapters, and the two deletes run statements taken from their
 * prepared query objects. Each of the three reads builds a DaoQuery from SQL text and binds its
 * arguments. It then runs the query through Room's DBUtil.query and turns the cursor's columns
 * into ExhibitorLeadEntity objects. Every method works on the one DaoDatabase passed to the
 * constructor.
 */
package unnamed;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.zoho.backstage.model.onAir.expo.ExhibitorLeadEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Every write runs its adapter or statement between c() and o(). o() is in finally, so it runs
 * even on an exception, and r() is reached only when the call returned. b() is always called
 * first.
 */
public final class ExhibitorLeadDao_Impl extends ExhibitorLeadDao {
    /**
     * Used only by deleteAll, which takes its statement with a() and passes it to c(sql) on each
     * call.
     */
    public final DeleteAllExhibitorLeadsQuery deleteAllQuery;

    /**
     * Used only by deleteById, in the same a() then c(sql) pattern, with the id bound before the
     * statement is used.
     */
    public final DeleteExhibitorLeadByIdQuery deleteByIdQuery;

    /**
     * Serves both insert and insertAll, through g and h.
     */
    public final ExhibitorLeadInsertAdapter insertAdapter;

    /**
     * The same database is passed to all four helpers and to DBUtil.query in the reads.
     */
    public final DaoDatabase database;

    /**
     * Serves update and updateAll, through e and f.
     */
    public final ExhibitorLeadUpdateAdapter updateAdapter;

    /**
     * All four helpers share this database and are built once per DAO.
     */
    public ExhibitorLeadDao_Impl(DaoDatabase database) {
        this.database = database;
        this.insertAdapter = new ExhibitorLeadInsertAdapter(database);
        this.updateAdapter = new ExhibitorLeadUpdateAdapter(database);
        this.deleteAllQuery = new DeleteAllExhibitorLeadsQuery(database);
        this.deleteByIdQuery = new DeleteExhibitorLeadByIdQuery(database);
    }

    @Override
    public final long insert(ExhibitorLeadEntity obj) {
        this.database.b();
        this.database.c();
        try {
            // The adapter's INSERT OR IGNORE skips a conflicting row instead of raising.
            long object = this.insertAdapter.g(obj);
            this.database.r();
            // The long from g is returned unchanged as the result of insert.
            return object;
        } finally {
            this.database.o();
        }
    }

    @Override
    public final List<Long> insertAll(List<? extends ExhibitorLeadEntity> obj) {
        // insertAll follows the same steps as insert, with h in place of g.
        this.database.b();
        this.database.c();
        try {
            // The whole list goes through one call between c() and o(), so an exception on any
            // item skips r() for the entire list.
            List<Long> objectList = this.insertAdapter.h(obj);
            this.database.r();
            // The list from h goes back to the caller as it is, with no copying or checks here.
            return objectList;
        } finally {
            this.database.o();
        }
    }

    @Override
    public final void deleteAll() {
        this.database.b();
        // The statement is taken before c() and handed back through c(sql) in finally, after o(),
        // on every path.
        DaoStatement sql = this.deleteAllQuery.a();
        this.database.c();
        try {
            // v() is called only after c(), inside the try, so it falls in the same c() and o()
            // frame as the adapter writes.
            sql.v();
            this.database.r();
        } finally {
            this.database.o();
            // c(sql) comes after o() in the same finally, so it runs even when v() or r() throws.
            this.deleteAllQuery.c(sql);
        }
    }

    @Override
    public final void deleteById(String id) {
        this.database.b();
        // Fetching the statement and binding the id happen before the try, so an exception from
        // a(), B or s leaves c(), o() and c(sql) uncalled.
        DaoStatement sql = this.deleteByIdQuery.a();
        // A null id goes through B(1) instead, because s is only ever called with a non-null
        // string.
        if (id == null) {
            sql.B(1);
        } else {
            sql.s(1, id);
        }
        this.database.c();
        try {
            // v() is called at the same point as in deleteAll: after c() and before r().
            sql.v();
            this.database.r();
        } finally {
            this.database.o();
            this.deleteByIdQuery.c(sql);
        }
    }

    /**
     * Returns null when no row matches. If several rows match, only the first is read.
     */
    @Override
    public final ExhibitorLeadEntity findByExhibitorAndSiteUser(String exhibitorId, String siteUserId) {
        // The placeholders are filled in order: 1 is exhibitor and 2 is siteUserProfile.
        String textColumn = "SELECT * from ExhibitorLeadEntity  where (exhibitor=? and siteUserProfile=?)";
        // The 2 matches the two ? in the text, and both indexes are bound below before the query
        // runs.
        DaoQuery roomObj = DaoQuery.g(textColumn, 2);
        if(exhibitorId == null){
            // B(1) is used for a null exhibitorId and s(1, exhibitorId) for any other value; index
            // 2 follows the same pattern with siteUserId.
            roomObj.B(1);
        }else{
            roomObj.s(1,exhibitorId);
        }
        if(siteUserId == null){
            roomObj.B(2);
        }else{
            roomObj.s(2,siteUserId);
        }

        this.database.b();
        // The false and null are passed straight to Room's DBUtil.query; with no cancellation
        // signal given, the query cannot be cancelled from outside once it starts.
        Cursor cursor = DBUtil.query(this.database, roomObj,false, null);
        try {
            // Column positions are fetched once per query, not once per row.
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor,"id");
            int exhibitorColumn = CursorUtil.getColumnIndexOrThrow(cursor,"exhibitor");
            int boothMemberColumn = CursorUtil.getColumnIndexOrThrow(cursor,"boothMember");
            int leadRoleColumn = CursorUtil.getColumnIndexOrThrow(cursor,"leadRole");
            int leadSourceColumn = CursorUtil.getColumnIndexOrThrow(cursor,"leadSource");
            int leadQualityColumn = CursorUtil.getColumnIndexOrThrow(cursor,"leadQuality");
            int siteUserProfileColumn = CursorUtil.getColumnIndexOrThrow(cursor,"siteUserProfile");
            int createdByColumn = CursorUtil.getColumnIndexOrThrow(cursor,"createdBy");
            int lastModifiedByColumn = CursorUtil.getColumnIndexOrThrow(cursor,"lastModifiedBy");
            int createdTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor,"createdTime");
            int lastModifiedTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor,"lastModifiedTime");
            int exhibitorCommentColumn = CursorUtil.getColumnIndexOrThrow(cursor,"exhibitorComment");
            int attendeeIdColumn = CursorUtil.getColumnIndexOrThrow(cursor,"attendeeId");
            int leadInfoColumn = CursorUtil.getColumnIndexOrThrow(cursor,"leadInfo");

            ExhibitorLeadEntity entityObj = null;
            // moveToFirst is false on an empty result, which leaves entityObj null.
            if(cursor.moveToFirst()){
                // Each text column is tested with isNull first, so a SQL NULL becomes a Java null
                // instead of depending on what getString returns for it.
                String idObj = cursor.isNull(idColumn) ? null:cursor.getString(idColumn);
                String exhibitorObj = cursor.isNull(exhibitorColumn) ? null:cursor.getString(exhibitorColumn);
                String boothMemberObj = cursor.isNull(boothMemberColumn) ? null:cursor.getString(boothMemberColumn);
                // The entity constructor takes these three as int, so they are read without an
                // isNull check.
                int leadRoleObj = cursor.getInt(leadRoleColumn);
                int leadSourceObj = cursor.getInt(leadSourceColumn);
                int leadQualityObj = cursor.getInt(leadQualityColumn);
                String siteUserProfileObj = cursor.isNull(siteUserProfileColumn) ? null:cursor.getString(siteUserProfileColumn);
                String createdByObj = cursor.isNull(createdByColumn) ? null:cursor.getString(createdByColumn);
                String lastModifiedByObj = cursor.isNull(lastModifiedByColumn) ? null:cursor.getString(lastModifiedByColumn);
                String createdTimeObj = cursor.isNull(createdTimeColumn) ? null:cursor.getString(createdTimeColumn);
                String lastModifiedTimeObj = cursor.isNull(lastModifiedTimeColumn) ? null:cursor.getString(lastModifiedTimeColumn);
                String exhibitorCommentObj = cursor.isNull(exhibitorCommentColumn) ? null:cursor.getString(exhibitorCommentColumn);
                String attendeeIdObj = cursor.isNull(attendeeIdColumn) ? null:cursor.getString(attendeeIdColumn);
                String leadInfoObj = cursor.isNull(leadInfoColumn) ? null:cursor.getString(leadInfoColumn);
                // The fourteen values go in the constructor's order, with the three ints in the
                // fourth to sixth places.
                entityObj = new ExhibitorLeadEntity(idObj,exhibitorObj,boothMemberObj,leadRoleObj,leadSourceObj,leadQualityObj,siteUserProfileObj,createdByObj,lastModifiedByObj,createdTimeObj,lastModifiedTimeObj,exhibitorCommentObj,attendeeIdObj,leadInfoObj);
            }
            return entityObj;
        } finally {
            // Both are closed in finally, the cursor first, so an exception while reading leaks
            // neither.
            cursor.close();
            roomObj.m();
        }
    }

    /**
     * Returns an empty list, never null, when nothing matches.
     */
    @Override
    public final List<ExhibitorLeadEntity> findByExhibitor(String exhibitorId) {
        // The single ? stands for exhibitor, and the 1 passed to g below matches it.
        String textColumn = "SELECT * from ExhibitorLeadEntity  where exhibitor=?";
        DaoQuery roomSQLiteQuery = DaoQuery.g(textColumn, 1);
        roomSQLiteQuery.s(1, exhibitorId);
        this.database.b();
        // This is the same DBUtil.query call as in findByExhibitorAndSiteUser, followed by the
        // same column lookups and null handling.
        Cursor cursor = DBUtil.query(this.database, roomSQLiteQuery, false, null);
        try {
            // These lookups repeat those of the other two reads, so a column renamed in the table
            // has to be renamed in all three places.
            int columnId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnExhibitor = CursorUtil.getColumnIndexOrThrow(cursor, "exhibitor");
            int columnBoothMember = CursorUtil.getColumnIndexOrThrow(cursor, "boothMember");
            int columnLeadRole = CursorUtil.getColumnIndexOrThrow(cursor, "leadRole");
            int columnLeadSource = CursorUtil.getColumnIndexOrThrow(cursor, "leadSource");
            int columnLeadQuality = CursorUtil.getColumnIndexOrThrow(cursor, "leadQuality");
            int columnSiteUserProfile = CursorUtil.getColumnIndexOrThrow(cursor, "siteUserProfile");
            int columnCreatedBy = CursorUtil.getColumnIndexOrThrow(cursor, "createdBy");
            int columnLastModifiedBy = CursorUtil.getColumnIndexOrThrow(cursor, "lastModifiedBy");
            int columnCreatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
            int columnLastModifiedTime = CursorUtil.getColumnIndexOrThrow(cursor, "lastModifiedTime");
            int columnExhibitorComment = CursorUtil.getColumnIndexOrThrow(cursor, "exhibitorComment");
            int columnAttendeeId = CursorUtil.getColumnIndexOrThrow(cursor, "attendeeId");
            int columnLeadInfo = CursorUtil.getColumnIndexOrThrow(cursor, "leadInfo");
            // The list is presized to the row count. moveToNext starts before the first row, so
            // every row is visited.
            List<ExhibitorLeadEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = cursor.isNull(columnId) ? null : cursor.getString(columnId);
                String exhibitor = cursor.isNull(columnExhibitor) ? null : cursor.getString(columnExhibitor);
                String boothMember = cursor.isNull(columnBoothMember) ? null : cursor.getString(columnBoothMember);
                // leadRole, leadSource and leadQuality go straight into ints, as in the single-row
                // reads.
                int leadRole = cursor.getInt(columnLeadRole);
                int leadSource = cursor.getInt(columnLeadSource);
                int leadQuality = cursor.getInt(columnLeadQuality);
                String siteUserProfile = cursor.isNull(columnSiteUserProfile) ? null : cursor.getString(columnSiteUserProfile);
                String createdBy = cursor.isNull(columnCreatedBy) ? null : cursor.getString(columnCreatedBy);
                String lastModifiedBy = cursor.isNull(columnLastModifiedBy) ? null : cursor.getString(columnLastModifiedBy);
                String createdTime = cursor.isNull(columnCreatedTime) ? null : cursor.getString(columnCreatedTime);
                String lastModifiedTime = cursor.isNull(columnLastModifiedTime) ? null : cursor.getString(columnLastModifiedTime);
                String exhibitorComment = cursor.isNull(columnExhibitorComment) ? null : cursor.getString(columnExhibitorComment);
                String attendeeId = cursor.isNull(columnAttendeeId) ? null : cursor.getString(columnAttendeeId);
                String leadInfo = cursor.isNull(columnLeadInfo) ? null : cursor.getString(columnLeadInfo);
                // Each row builds a fresh entity, and null text columns stay null.
                result.add(new ExhibitorLeadEntity(id, exhibitor, boothMember, leadRole, leadSource, leadQuality, siteUserProfile, createdBy, lastModifiedBy, createdTime, lastModifiedTime, exhibitorComment, attendeeId, leadInfo));
            }
            // With three matching rows the loop runs three times and returns a list of three
            // entities in cursor order.
            return result;
        } finally {
            cursor.close();
            // In this method too, m() on the query follows the cursor close, on both the normal
            // and the exception path.
            roomSQLiteQuery.m();
        }
    }

    /**
     * Same shape as findByExhibitorAndSiteUser: null when nothing matches, otherwise the first row
     * only.
     */
    @Override
    public final ExhibitorLeadEntity findById(String id) {
        String sql = "SELECT * from ExhibitorLeadEntity  where id=?";
        // The 1 matches the single ? for id; a null id is bound with B(1) and any other id with
        // s(1, id).
        DaoQuery statement = DaoQuery.g(sql, 1);
        if (id == null) {
            statement.B(1);
        } else {
            statement.s(1, id);
        }
        // b() runs after the id is bound and before DBUtil.query, the same order as in the other
        // two reads.
        this.database.b();
        Cursor cursor = DBUtil.query(this.database, statement, false, null);
        try {
            int columnId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnExhibitor = CursorUtil.getColumnIndexOrThrow(cursor, "exhibitor");
            int columnBoothMember = CursorUtil.getColumnIndexOrThrow(cursor, "boothMember");
            int columnLeadRole = CursorUtil.getColumnIndexOrThrow(cursor, "leadRole");
            int columnLeadSource = CursorUtil.getColumnIndexOrThrow(cursor, "leadSource");
            int columnLeadQuality = CursorUtil.getColumnIndexOrThrow(cursor, "leadQuality");
            int columnSiteUserProfile = CursorUtil.getColumnIndexOrThrow(cursor, "siteUserProfile");
            int columnCreatedBy = CursorUtil.getColumnIndexOrThrow(cursor, "createdBy");
            int columnLastModifiedBy = CursorUtil.getColumnIndexOrThrow(cursor, "lastModifiedBy");
            int columnCreatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
            int columnLastModifiedTime = CursorUtil.getColumnIndexOrThrow(cursor, "lastModifiedTime");
            int columnExhibitorComment = CursorUtil.getColumnIndexOrThrow(cursor, "exhibitorComment");
            int columnAttendeeId = CursorUtil.getColumnIndexOrThrow(cursor, "attendeeId");
            int columnLeadInfo = CursorUtil.getColumnIndexOrThrow(cursor, "leadInfo");
            // Starts null and is set only if moveToFirst finds a row.
            ExhibitorLeadEntity result = null;
            if (cursor.moveToFirst()) {
                String idVal = cursor.isNull(columnId) ? null : cursor.getString(columnId);
                String exhibitorVal = cursor.isNull(columnExhibitor) ? null : cursor.getString(columnExhibitor);
                String boothMemberVal = cursor.isNull(columnBoothMember) ? null : cursor.getString(columnBoothMember);
                int leadRoleVal = cursor.getInt(columnLeadRole);
                int leadSourceVal = cursor.getInt(columnLeadSource);
                int leadQualityVal = cursor.getInt(columnLeadQuality);
                String siteUserProfileVal = cursor.isNull(columnSiteUserProfile) ? null : cursor.getString(columnSiteUserProfile);
                String createdByVal = cursor.isNull(columnCreatedBy) ? null : cursor.getString(columnCreatedBy);
                String lastModifiedByVal = cursor.isNull(columnLastModifiedBy) ? null : cursor.getString(columnLastModifiedBy);
                String createdTimeVal = cursor.isNull(columnCreatedTime) ? null : cursor.getString(columnCreatedTime);
                String lastModifiedTimeVal = cursor.isNull(columnLastModifiedTime) ? null : cursor.getString(columnLastModifiedTime);
                String exhibitorCommentVal = cursor.isNull(columnExhibitorComment) ? null : cursor.getString(columnExhibitorComment);
                String attendeeIdVal = cursor.isNull(columnAttendeeId) ? null : cursor.getString(columnAttendeeId);
                String leadInfoVal = cursor.isNull(columnLeadInfo) ? null : cursor.getString(columnLeadInfo);
                // Columns map to constructor arguments in the same order as in
                // findByExhibitorAndSiteUser, fourteen values in all.
                result = new ExhibitorLeadEntity(idVal, exhibitorVal, boothMemberVal, leadRoleVal, leadSourceVal, leadQualityVal, siteUserProfileVal, createdByVal, lastModifiedByVal, createdTimeVal, lastModifiedTimeVal, exhibitorCommentVal, attendeeIdVal, leadInfoVal);
            }
            return result;
        } finally {
            cursor.close();
            // Both closes are in finally, so an exception from getColumnIndexOrThrow or any getter
            // still reaches them.
            statement.m();
        }
    }

    /**
     * Matches the stored row by id. An entity with no stored row changes nothing and raises no
     * error.
     */
    @Override
    public final void update(ExhibitorLeadEntity obj) {
        this.database.b();
        this.database.c();
        try {
            // update and updateAll differ only in calling e with one entity or f with the whole
            // list.
            this.updateAdapter.e(obj);
            this.database.r();
        } finally {
            this.database.o();
        }
    }

    /**
     * All entities go through one f call between c() and o().
     */
    @Override
    public final void updateAll(List<? extends ExhibitorLeadEntity> obj) {
        this.database.b();
        this.database.c();
        try {
            // An empty list is still passed to f, between the same c() and o() calls.
            this.updateAdapter.f(obj);
            this.database.r();
        } finally {
            this.database.o();
        }
    }
}
