/*
 * Data access for the Sponsor table over DaoDatabase, with separate statement objects for insert,
 * update and the event-scoped delete. Each write calls database.b, then c, runs its statement or
 * adapter, calls r only if that returned normally, and calls o in a finally block so it runs even
 * when the write throws. insert and insertAll go through the UPDATE adapter, while the two
 * insertAndReturn methods use the INSERT OR IGNORE adapter. findByUserProfile reads at most one
 * row into a SponsorEntity, or returns null.
 */
package unnamed;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.zoho.backstage.room.entities.eventDetails.sponsor.SponsorEntity;

import java.util.ArrayList;
import java.util.List;

public final class SponsorDao extends SponsorDao_Impl {
    public final DaoDatabase database;
    public final SponsorInsertionAdapter insertionAdapter;
    public final SponsorUpdateAdapter updateAdapter;
    public final SponsorDeleteByEventQuery deleteByEventQuery;

    public SponsorDao(DaoDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new SponsorInsertionAdapter(__db);
        this.updateAdapter = new SponsorUpdateAdapter(__db);
        new SponsorDeleteAllQuery(__db);
        this.deleteByEventQuery = new SponsorDeleteByEventQuery(__db);
    }

    @Override
    public final long insertAndReturnId(Object o) {
        SponsorEntity sponsor = (SponsorEntity) o;
        this.database.b();
        this.database.c();

        long id;
        try {
            id = this.insertionAdapter.g((Object)sponsor);
            // r is reached only when g returned normally; an exception skips it and goes straight
            // to o.
            this.database.r();
        } finally {
            this.database.o();
        }

        return id;
    }

    @Override
    public final List< Long > insertAndReturnIds(List< ? extends SponsorEntity > instances) {
        this.database.b();
        this.database.c();

        List ids;
        try {
            // The whole list goes through h inside one c…o span rather than one span per sponsor.
            ids = this.insertionAdapter.h(instances);
            this.database.r();
        } finally {
            this.database.o();
        }

        return ids;
    }

    @Override
    public final void deleteByEvent(String event) {
        this.database.b();
        // The shared statement from a() is given back through c(statement) in the finally block,
        // after o, whether or not the delete threw.
        DaoStatement statement = this.deleteByEventQuery.a();
        statement.s(1, event);
        this.database.c();

        try {
            statement.v();
            this.database.r();
        } finally {
            this.database.o();
            this.deleteByEventQuery.c(statement);
        }

    }

    @Override
    public final void deleteByEventExcept(String event, List< String > ids) {
        // Starts "DELETE from Sponsor where event = ? and id not in ("; m7.f completes it from the
        // ids and the closing ")". ids must be an ArrayList because of the cast.
        StringBuilder query = DaoSqlBuilder.e(this.database, "DELETE from Sponsor where event = ", "?", " and id not in (");
        String sql = m7.f((ArrayList) ids, query, ")");
        // A new statement is compiled per call, since the SQL text changes with the number of ids.
        DaoStatement statement = this.database.e(sql);
        statement.s(1, event);
        // The excluded ids are bound after the event parameter
        int index = 2;

        for( String ids_item: ids ){
            if (ids_item == null) {
                statement.B(index);
            } else {
                statement.s(index, ids_item);
            }

            ++index;
        }
        this.database.c();

        try {
            statement.v();
            this.database.r();
        } finally {
            this.database.o();
        }

    }

    @Override
    public final SponsorEntity findByUserProfile(String userProfile) {
        DaoQuery query = DaoQuery.g("SELECT * from Sponsor where userProfile = ? LIMIT 1", 1);
        if (userProfile == null) {
            // Binding NULL makes the test userProfile = NULL, which SQL never treats as true, so a
            // null profile always yields null.
            query.B(1);
        } else {
            query.s(1, userProfile);
        }

        this.database.b();
        int idColumn;
        int eventColumn;
        int sponsorshipTypeColumn;
        int companyNameColumn;
        int indexColumn;
        int websiteUrlColumn;
        int logoUrlColumn;
        int userProfileColumn;
        Cursor cursor = DBUtil.query(this.database, query, false, null);

        SponsorEntity result;
        try {
            // Columns are looked up by name, and a missing column throws before any row is read.
            idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            eventColumn = CursorUtil.getColumnIndexOrThrow(cursor, "event");
            sponsorshipTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sponsorshipType");
            companyNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "companyName");
            indexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "index");
            websiteUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "websiteUrl");
            logoUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "logoUrl");
            userProfileColumn = CursorUtil.getColumnIndexOrThrow(cursor, "userProfile");

            SponsorEntity entity;
            // Only the first row is read; an empty result gives null.
            if (cursor.moveToFirst()) {
                String id;
                if (cursor.isNull(idColumn)) {
                    id = null;
                } else {
                    id = cursor.getString(idColumn);
                }

                String event;
                if (cursor.isNull(eventColumn)) {
                    event = null;
                } else {
                    event = cursor.getString(eventColumn);
                }

                String sponsorshipType;
                if (cursor.isNull(sponsorshipTypeColumn)) {
                    sponsorshipType = null;
                } else {
                    sponsorshipType = cursor.getString(sponsorshipTypeColumn);
                }

                String companyName;
                if (cursor.isNull(companyNameColumn)) {
                    companyName = null;
                } else {
                    companyName = cursor.getString(companyNameColumn);
                }

                // index is read with getInt and no null check, unlike the text columns.
                int position = cursor.getInt(indexColumn);
                String websiteUrl;
                if (cursor.isNull(websiteUrlColumn)) {
                    websiteUrl = null;
                } else {
                    websiteUrl = cursor.getString(websiteUrlColumn);
                }

                String logoUrl;
                if (cursor.isNull(logoUrlColumn)) {
                    logoUrl = null;
                } else {
                    logoUrl = cursor.getString(logoUrlColumn);
                }

                String profile;
                if (cursor.isNull(userProfileColumn)) {
                    profile = null;
                } else {
                    profile = cursor.getString(userProfileColumn);
                }

                entity = new SponsorEntity(id, event, sponsorshipType, companyName, position, websiteUrl, logoUrl, profile);
            } else {
                entity = null;
            }

            result = entity;
        } finally {
            // The cursor is closed and the query released with m() even if reading throws.
            cursor.close();
            query.m();
        }

        return result;
    }

    @Override
    public final void insert(Object o) {
        SponsorEntity sponsor = (SponsorEntity) o;
        this.database.b();
        this.database.c();
        try {
            // SponsorUpdateAdapter runs UPDATE … WHERE id = ?, so only an existing row with the
            // sponsor's id changes and no new row is added.
            this.updateAdapter.e(sponsor);
            this.database.r();
        } finally {
            this.database.o();
        }

    }

    @Override
    public final void insertAll(List< ? extends SponsorEntity > sponsors) {
        this.database.b();
        this.database.c();

        try {
            // Each sponsor in the list is applied by the update adapter inside one c…o span.
            this.updateAdapter.f(sponsors);
            this.database.r();
        } finally {
            this.database.o();
        }

    }

    @Override
    public final void deleteAll() {
        // A fresh SponsorDeleteAllQuery is built per call and passed with the database to
        // DaoQueries.write.
        DaoQueries.write(this.database, new SponsorDeleteAllQuery(this.database));
    }
}
