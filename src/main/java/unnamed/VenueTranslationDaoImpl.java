/*
 * Data access for VenueTranslation rows, all routed through one DaoDatabase. Single and bulk
 * inserts go through an insertion adapter, and single and bulk updates go through an update
 * adapter. One method deletes a venue's rows except for a given id list, and another picks one
 * translated venue name for an event by language preference. Each write calls c() before its work,
 * r() only after the work returns, and o() in a finally block, so o() runs even when the work
 * throws but r() does not.
 */
package unnamed;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.zoho.backstage.room.entities.venue.VenueTranslationEntity;

import java.util.ArrayList;
import java.util.List;

public final class VenueTranslationDaoImpl extends KeyValueStore {
    public final DaoDatabase database;
    public final VenueTranslationInsertAdapter insertionAdapter;
    public final VenueTranslationUpdateAdapter updateAdapter;

    public VenueTranslationDaoImpl(DaoDatabase database) {
        this.database = database;
        this.insertionAdapter = new VenueTranslationInsertAdapter(database);
        this.updateAdapter = new VenueTranslationUpdateAdapter(database);
        new DeleteAllVenueTranslationsQuery(database);
    }

    /**
     * Inserts one entity and returns the long produced by the insertion adapter's g(). Any object
     * that is not a VenueTranslationEntity fails the cast with ClassCastException.
     */
    @Override // unnamed.KeyValueStore
    public final long indexOfValue(Object obj) {
        VenueTranslationEntity venueTranslationEntity = (VenueTranslationEntity) obj;
        DaoDatabase roomDatabase = this.database;
        roomDatabase.b();
        roomDatabase.c();
        try {
            long rowId = this.insertionAdapter.g(venueTranslationEntity);
            // Reached only when g() returns normally, so a failed insert skips r() but still
            // reaches o().
            roomDatabase.r();
            return rowId;
        } finally {
            roomDatabase.o();
        }
    }

    /**
     * Bulk form of the single insert: the adapter's h() handles the whole list and its list of
     * longs is returned as is.
     */
    @Override // unnamed.KeyValueStore
    public final List<Long> filterNulls(List<? extends VenueTranslationEntity> list) {
        DaoDatabase roomDatabase = this.database;
        roomDatabase.b();
        roomDatabase.c();
        try {
            List ids = this.insertionAdapter.h(list);
            roomDatabase.r();
            return ids;
        } finally {
            roomDatabase.o();
        }
    }

    /**
     * Deletes the rows of venue str whose id is not in list. Parameter 1 is the venue and
     * parameters 2 onward are the ids in list order, so two ids are bound at indexes 2 and 3. The
     * list is cast to ArrayList, so any other List implementation throws ClassCastException.
     */
    @Override // unnamed.KeyValueStore
    public final void putStringList(String str, List<String> list) {
        StringBuilder builder = MiscHelpers.appendThree(this.database, "DELETE from VenueTranslation where venue = ", "?", " and id not in (");
        ArrayList arrayList = (ArrayList) list;
        String sql = ListJoinUtils.appendPlaceholders(arrayList, builder, ")");
        DaoStatement statement = this.database.e(sql);
        // Null values are bound through B and non-null ones through s, both for the venue here and
        // for each id in the loop below.
        if (str == null) {
            statement.B(1);
        } else {
            statement.s(1, str);
        }
        int i = 2;
        for (Object obj : arrayList) {
            if (obj == null) {
                statement.B(i);
            } else {
                statement.s(i, (String) obj);
            }
            i++;
        }
        DaoDatabase roomDatabase = this.database;
        roomDatabase.c();
        try {
            statement.v();
            roomDatabase.r();
        } finally {
            roomDatabase.o();
        }
    }

    /**
     * Returns one name for event str3, ranking the language equal to str first, then the one equal
     * to str2, then any other. For example, with str "de" and str2 "en", a "de" row ranks 0, an
     * "en" row ranks 1, and the rest rank 2. LIMIT 1 keeps the lowest rank, and rows that tie
     * within a rank come back in no set order.
     */
    @Override // unnamed.KeyValueStore
    public final String getString(String str, String str2, String str3) {
        DaoQuery query = DaoQuery.g("\n        Select VenueTranslation.name from VenueTranslation\n        JOIN Venue on Venue.id = VenueTranslation.venue\n        where Venue.event = ?\n        ORDER BY\n            CASE language\n                when ? then 0\n                when ? then 1\n                else 2\n            END\n        LIMIT 1", 3);
        // Placeholder order follows the SQL rather than the parameters: the event is bound first,
        // then the two languages.
        if (str3 == null) {
            query.B(1);
        } else {
            query.s(1, str3);
        }
        if (str == null) {
            query.B(2);
        } else {
            query.s(2, str);
        }
        if (str2 == null) {
            query.B(3);
        } else {
            query.s(3, str2);
        }
        DaoDatabase roomDatabase = this.database;
        roomDatabase.b();
        Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
        try {
            // Gives null both when no row matches and when the matched name is NULL.
            return cursor.moveToFirst() ? cursor.isNull(0) ? null : cursor.getString(0) : null;
        } finally {
            // Closing the cursor and calling query.m() happen in finally, so both run even if
            // reading throws.
            cursor.close();
            query.m();
        }
    }

    /**
     * Updates one entity through the update adapter's e() and discards its result, using the same
     * call order as the inserts.
     */
    @Override // unnamed.KeyValueStore
    public final void emitValue(Object obj) {
        VenueTranslationEntity venueTranslationEntity = (VenueTranslationEntity) obj;
        DaoDatabase roomDatabase = this.database;
        roomDatabase.b();
        roomDatabase.c();
        try {
            this.updateAdapter.e(venueTranslationEntity);
            roomDatabase.r();
        } finally {
            roomDatabase.o();
        }
    }

    /**
     * List form of the single update, passed whole to the adapter's f().
     */
    @Override // unnamed.KeyValueStore
    public final void emitValues(List<? extends VenueTranslationEntity> list) {
        DaoDatabase roomDatabase = this.database;
        roomDatabase.b();
        roomDatabase.c();
        try {
            this.updateAdapter.f(list);
            roomDatabase.r();
        } finally {
            roomDatabase.o();
        }
    }
}
