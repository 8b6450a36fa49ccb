/*
 * Room-based data access for TrackTranslation rows. It offers a title lookup that prefers a given
 * language, single and batch insert and update through adapter objects, and deletes scoped to an
 * event. Every write calls b, then c, then does the work, calls r only if the work finishes, and
 * calls o in a finally block so o runs even when the work throws. deleteByEvent reuses one shared
 * statement object, while deleteByEventExcept builds a new one each call.
 */
package unnamed;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.zoho.backstage.room.entities.eventDetails.track.TrackTranslationEntity;

import java.util.ArrayList;
import java.util.List;

public final class TrackTranslationDao extends StringTransformer {
    public final DaoDatabase database;
    public final TrackTranslationInserter insertAdapter;
    public final TrackTranslationUpdater updateAdapter;
    public final DeleteByTrackStatement deleteByTrackStatement;

    @Override
    public final String getTranslatedTitle(String language, String fallbackLanguage, String trackId) {
        String str = null;
        // Rows are ranked 0 for language, 1 for the fallback and 2 for anything else, and LIMIT 1
        // keeps the best. Example: with rows in fr and en, language de and fallback en, the en
        // title is returned. With no row for the track the result is null.
        DaoQuery roomSQLiteQuery = DaoQuery.g("\n        SELECT title from TrackTranslation\n        WHERE track = ? ORDER BY\n            CASE language\n                when ? then 0\n                when ? then 1\n                else 2\n            END\n        LIMIT 1", 3);
        // Slots 1 to 3 take trackId, language and fallbackLanguage in that order; a null argument
        // goes to B instead of s.
        if (trackId == null) {
            roomSQLiteQuery.B(1);
        } else {
            roomSQLiteQuery.s(1, trackId);
        }

        if (language == null) {
            roomSQLiteQuery.B(2);
        } else {
            roomSQLiteQuery.s(2, language);
        }

        if (fallbackLanguage == null) {
            roomSQLiteQuery.B(3);
        } else {
            roomSQLiteQuery.s(3, fallbackLanguage);
        }

        this.database.b();
        Cursor cursor = DBUtil.query(this.database, roomSQLiteQuery, false, null);

        try {
            if (cursor.moveToFirst()) {
                // A best row whose title is null also yields null, the same as no row at all.
                if (!cursor.isNull(0)) {
                    str = cursor.getString(0);
                }
            }

            return str;
        } finally {
            // Both the cursor and the query are released here, whether or not reading succeeded.
            cursor.close();
            roomSQLiteQuery.m();
        }
    }

    @Override
    public final long insert(final Object entity) {
        this.database.b();
        this.database.c();

        long rowId;
        try {
            TrackTranslationInserter entityInsertionAdapter = this.insertAdapter;
            // The SQL is INSERT OR IGNORE, so a row that conflicts with a constraint is skipped
            // instead of raising an error.
            rowId = entityInsertionAdapter.g((TrackTranslationEntity) entity);
            this.database.r();
        } finally {
            this.database.o();
        }

        return rowId;
    }

    @Override
    public final List<Long> insertAll(final List<? extends TrackTranslationEntity> entities) {
        this.database.b();
        this.database.c();

        List locals;

        try {
            TrackTranslationInserter entityInsertionAdapter = this.insertAdapter;
            locals = entityInsertionAdapter.h(entities);
            this.database.r();
        } finally {
            this.database.o();
        }

        return locals;
    }

    @Override
    public final void deleteByEvent(final String eventId) {
        this.database.b();

        DaoStatement statement;
        DeleteByTrackStatement deleteByTrackStatement = this.deleteByTrackStatement;
        // The statement taken from a() is always handed back through c in the finally block, after
        // o, even when v throws.
        statement = deleteByTrackStatement.a();
        statement.s(1, eventId);

        this.database.c();
        try {
            statement.v();
            this.database.r();
        } finally {
            this.database.o();
            DeleteByTrackStatement deleteByTrackStatement2 = this.deleteByTrackStatement;
            deleteByTrackStatement2.c(statement);
        }
    }

    @Override
    public final void deleteByEventExcept(String eventId, List<String> ids) {
        // i starts at 2 because slot 1 holds eventId. Example: eventId E and ids [a, b] bind 1=E,
        // 2=a, 3=b. ids must be an ArrayList at runtime, or the cast throws.
        int i = 2;
        StringBuilder stringBuilder = MiscHelpers
                .appendThree(this.database, "DELETE from TrackTranslation where track IN (SELECT id from Track where event = "
                        , "?", ") and id not in (");

        ArrayList<String> idList = (ArrayList) ids;
        // The placeholders added here must line up with the binding loop below, which binds one
        // value per id.
        String joined = ListJoinUtils.appendPlaceholders(idList, stringBuilder, ")");

        // A new statement is built on every call because the SQL text changes with the number of
        // ids.
        DaoStatement statement = this.database.e(joined);

        statement.s(1, eventId);

        for (String id : idList) {
            if (id == null) {
                statement.B(i);
            } else {
                statement.s(i, id);
            }

            i++;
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
    public final void update(final Object entity) {
        this.database.b();
        this.database.c();

        try {
            TrackTranslationUpdater entityDeletionOrUpdateAdapter = this.updateAdapter;
            entityDeletionOrUpdateAdapter.e((TrackTranslationEntity) entity);
            this.database.r();
        } finally {
            this.database.o();
        }
    }

    @Override
    public final void updateAll(final List<? extends TrackTranslationEntity> entities) {
        this.database.b();
        this.database.c();

        try {
            TrackTranslationUpdater entityDeletionOrUpdateAdapter = this.updateAdapter;
            entityDeletionOrUpdateAdapter.f(entities);
            this.database.r();
        } finally {
            this.database.o();
        }
    }

    public TrackTranslationDao(DaoDatabase database) {
        this.database = database;
        this.insertAdapter = new TrackTranslationInserter(database);
        this.updateAdapter = new TrackTranslationUpdater(database);
        new DeleteAllTranslationsStatement(database);
        this.deleteByTrackStatement = new DeleteByTrackStatement(database);
    }
}
