/*
 * Data access for session translations. Each insert, update and delete runs its adapter or
 * statement call between database.c() and database.r(), with database.o() in a finally block.
 * getTitle runs a ranked query that picks one title per session in a preferred language.
 */
package unnamed;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.zoho.backstage.room.entities.eventDetails.session.SessionTranslationEntity;

import java.util.Iterator;
import java.util.List;

public final class SessionTranslationDao extends SessionTranslationDaoBase {
    public final DaoDatabase database;
    public final SessionTranslationInsertAdapter insertAdapter;
    public final SessionTranslationUpdateAdapter updateAdapter;
    public final SessionTranslationDeleteByEventStatement deleteAdapter;

    public SessionTranslationDao(DaoDatabase database) {
        this.database = database;
        this.insertAdapter = new SessionTranslationInsertAdapter(database);
        this.updateAdapter = new SessionTranslationUpdateAdapter(database);
        new SessionTranslationDeleteAllStatement(database);
        this.deleteAdapter = new SessionTranslationDeleteByEventStatement(database);
    }

    @Override
    public final long insert(Object obj) {
        SessionTranslationEntity sessionTranslationEntity = (SessionTranslationEntity) obj;
        database.b();
        database.c();
        try {
            // If g throws, r() is skipped and only o() runs, and no id is returned.
            long id = insertAdapter.g(sessionTranslationEntity);
            database.r();
            return id;
        } finally {
            database.o();
        }
    }

    @Override
    public final List<Long> insertAll(List<? extends SessionTranslationEntity> list) {
        database.b();
        database.c();
        try {
            List ids = insertAdapter.h(list);
            database.r();
            return ids;
        } finally {
            database.o();
        }
    }

    @Override
    public final void deleteByEventId(String eventId) {
        database.b();
        // The statement comes from deleteAdapter.a() and goes back through deleteAdapter.c() in
        // the finally block, after o(), even when execution fails.
        DaoStatement statement = deleteAdapter.a();
        statement.s(1, eventId);
        database.c();
        try {
            statement.v();
            database.r();
        } finally {
            database.o();
            deleteAdapter.c(statement);
        }
    }

    @Override
    public final void deleteByEventIdExcept(String eventId, List<String> ids) {
        StringBuilder builder = StringBuilderUtil.newQueryBuilder(database, "DELETE from SessionTranslation where sessionId IN (SELECT id from Session where event = ",
                "?", ") and id not in (");
        String sql = m7.f(ids, builder, ")");
        DaoStatement statement = database.e(sql);
        statement.s(1, eventId);
        // Placeholder 1 holds the event id and the ids follow from 2 in list order, so ids [a, b]
        // take positions 2 and 3; null ids go through B rather than s.
        int index = 2;
        Iterator it = ids.iterator();
        while (it.hasNext()) {
            String id = (String) it.next();
            if (id == null) {
                statement.B(index);
            } else {
                statement.s(index, id);
            }
            index++;
        }
        database.c();
        try {
            statement.v();
            database.r();
        } finally {
            database.o();
        }
    }

    @Override
    public final String getTitle(String language, String fallbackLanguage, String sessionId) {
        // Rows in the requested language rank 0, the fallback 1 and any other 2. So with language
        // de and fallback en, a session that has only en and fr rows returns the en title.
        DaoQuery query = DaoQuery.g("\n        SELECT title from SessionTranslation\n        WHERE sessionId = ? ORDER BY\n            CASE language\n                when ? then 0\n                when ? then 1\n                else 2\n            END\n        LIMIT 1", 3);
        // A null session id matches no row, since SQL never treats NULL = NULL as true, so the
        // result is then null.
        if (sessionId == null) {
            query.B(1);
        } else {
            query.s(1, sessionId);
        }
        if (language == null) {
            query.B(2);
        } else {
            query.s(2, language);
        }
        if (fallbackLanguage == null) {
            query.B(3);
        } else {
            query.s(3, fallbackLanguage);
        }
        database.b();
        DaoDatabase roomDatabase = database;
        String title = null;
        Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
        try {
            // Null when no row exists or when the chosen row's title column is null.
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : title;
        } finally {
            // The cursor is closed and query.m() called even when reading throws.
            cursor.close();
            query.m();
        }
    }

    @Override
    public final void update(Object obj) {
        SessionTranslationEntity sessionTranslationEntity = (SessionTranslationEntity) obj;
        database.b();
        database.c();
        try {
            updateAdapter.e(sessionTranslationEntity);
            database.r();
        } finally {
            database.o();
        }
    }

    @Override
    public final void updateAll(List<? extends SessionTranslationEntity> list) {
        database.b();
        database.c();
        try {
            updateAdapter.f(list);
            database.r();
        } finally {
            database.o();
        }
    }
}
