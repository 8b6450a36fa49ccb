/*
 * Data-access object for SessionVenueTranslation rows: single and batch inserts and updates go
 * through the two adapters built in the constructor, and findVenueName runs a ranked lookup. Each
 * write calls b and c on the database, then runs the adapter, then calls r only after the adapter
 * returns, and finally calls o in a finally block. So o runs even when the adapter throws, while r
 * is then skipped.
 */
package unnamed;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.zoho.backstage.room.entities.eventDetails.session.SessionVenueTranslationEntity;

import java.util.List;

public final class VenueTranslationDao extends SessionVenueTranslationDaoBase {
    public final DaoDatabase __db;
    public final SessionVenueTranslationInsertAdapter __insertionAdapterOfSessionVenueTranslationEntity;
    public final SessionVenueTranslationUpdateAdapter __updateAdapterOfSessionVenueTranslationEntity;

    public VenueTranslationDao(DaoDatabase db) {
        this.__db = db;
        this.__insertionAdapterOfSessionVenueTranslationEntity = new SessionVenueTranslationInsertAdapter(db);
        this.__updateAdapterOfSessionVenueTranslationEntity = new SessionVenueTranslationUpdateAdapter(db);
        new VenueTranslationDeleteAll(db);
    }

    @Override
    public final long insert(Object item) {
        SessionVenueTranslationEntity sessionVenueTranslationEntity = (SessionVenueTranslationEntity) item;
        this.__db.b();
        this.__db.c();
        try {
            long rowId = this.__insertionAdapterOfSessionVenueTranslationEntity.g(sessionVenueTranslationEntity);
            this.__db.r();
            return rowId;
        } finally {
            this.__db.o();
        }
    }

    @Override
    public final String findVenueName(String venue, String language, String fallbackLanguage) {
        // Rows for the venue rank 0 for language, 1 for fallbackLanguage and 2 otherwise, and
        // LIMIT 1 keeps the best: with rows in fr, en and de, language en and fallback fr return
        // the en name, and if only de exists its name is returned.
        DaoQuery query = DaoQuery.g("\n        SELECT name from SessionVenueTranslation\n        WHERE venue = ? ORDER BY\n            CASE language\n                when ? then 0\n                when ? then 1\n                else 2\n            END\n        LIMIT 1", 3);
        // Bind indices 1 to 3 match the three ? placeholders in order.
        query.s(1, venue);
        query.s(2, language);
        query.s(3, fallbackLanguage);
        this.__db.b();
        String name = null;
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            // No matching row, or a NULL name column, returns null.
            if (cursor.moveToFirst()) {
                if (!cursor.isNull(0)) {
                    name = cursor.getString(0);
                }
            }
            return name;
        } finally {
            // The cursor is closed and m is called on the query even when reading throws.
            cursor.close();
            query.m();
        }
    }

    @Override
    public final void update(Object item) {
        SessionVenueTranslationEntity sessionVenueTranslationEntity = (SessionVenueTranslationEntity) item;
        this.__db.b();
        this.__db.c();
        try {
            this.__updateAdapterOfSessionVenueTranslationEntity.e(sessionVenueTranslationEntity);
            this.__db.r();
        } finally {
            this.__db.o();
        }
    }

    @Override
    public final List<Long> insertAll(List<? extends SessionVenueTranslationEntity> list) {
        this.__db.b();
        this.__db.c();
        try {
            List<Long> rowIds = this.__insertionAdapterOfSessionVenueTranslationEntity.h(list);
            this.__db.r();
            return rowIds;
        } finally {
            this.__db.o();
        }
    }

    @Override
    public final void updateAll(List<? extends SessionVenueTranslationEntity> list) {
        this.__db.b();
        this.__db.c();
        try {
            this.__updateAdapterOfSessionVenueTranslationEntity.f(list);
            this.__db.r();
        } finally {
            this.__db.o();
        }
    }
}
