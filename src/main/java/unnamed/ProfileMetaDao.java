/*
 * Reads and writes ProfileMetas objects in the ProfileMeta table, mapping its sixteen columns to
 * the constructor arguments and back. Writes go through the insert and update adapters or the two
 * shared delete statements, all built in the constructor over one DaoDatabase. Each write calls
 * db.c() before the work, db.r() only after the work returns, and db.o() in a finally block. Reads
 * bind parameters into a DaoQuery, run it through Room's DBUtil.query, turn the integer flag
 * columns into nullable Booleans, and close the cursor and call query.m() in finally.
 * getCurrentProfile chains a UserDetails lookup into getById.
 */
package unnamed;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.zoho.backstage.model.onAir.ProfileMetas;

import java.util.ArrayList;
import java.util.List;

/**
 * insert and update take Object and cast it to ProfileMetas, so passing any other type throws
 * ClassCastException before db is touched.
 */
public final class ProfileMetaDao extends AbstractEntityDao {
    public final DaoDatabase db;
    /**
     * The adapters and delete statements are created once per DAO over the same db, and each one's
     * b() returns the SQL it runs.
     */
    public final ProfileMetaInsertAdapter insertAdapter;
    public final ProfileMetaUpdateAdapter updateAdapter;
    public final ProfileMetaDeleteAllStatement deleteAllStatement;
    public final ProfileMetaDeleteByEventStatement deleteByEventStatement;

    public ProfileMetaDao(DaoDatabase db) {
        this.db = db;
        insertAdapter = new ProfileMetaInsertAdapter(db);
        updateAdapter = new ProfileMetaUpdateAdapter(db);
        deleteAllStatement = new ProfileMetaDeleteAllStatement(db);
        deleteByEventStatement = new ProfileMetaDeleteByEventStatement(db);
    }

    @Override
    public final long insert(Object obj) {
        ProfileMetas metas = (ProfileMetas) obj;
        long rowId;
        db.b();
        db.c();
        try {
            // db.r() is reached only if g returns without throwing, while db.o() in finally runs
            // on both paths, and the row id from g is returned as is.
            rowId = insertAdapter.g(metas);
            db.r();
            return rowId;
        } finally {
            db.o();
        }
    }

    @Override
    public final List<Long> insertAll(List<? extends ProfileMetas> list) {
        db.b();
        db.c();
        try {
            // The adapter's SQL is INSERT OR IGNORE, so a row that breaks a constraint is skipped
            // instead of failing the whole list.
            List rowIds = insertAdapter.h(list);
            db.r();
            return rowIds;
        } finally {
            db.o();
        }
    }

    @Override
    public final void deleteAll() {
        db.b();
        // The statement comes from a() before db.c() and is passed back to c() in finally, after
        // db.o(), so it is handed back even when v() throws.
        DaoStatement statement = deleteAllStatement.a();
        db.c();
        try {
            statement.v();
            db.r();
        } finally {
            db.o();
            deleteAllStatement.c(statement);
        }
    }

    @Override
    public final void deleteByEvent(String eventId) {
        db.b();
        DaoStatement statement = deleteByEventStatement.a();
        // The DELETE by event has a single placeholder, so index 1 is the only one bound, and it
        // is bound before db.c().
        statement.s(1, eventId);
        db.c();
        try {
            statement.v();
            db.r();
        } finally {
            db.o();
            deleteByEventStatement.c(statement);
        }
    }

    @Override
    public final void deleteByEventExcept(String eventId, List<String> list) {
        // The SQL is built on every call because the number of kept ids varies, so this uses
        // db.e(sql) instead of a shared statement, and unlike the other writes it makes no db.b()
        // call.
        StringBuilder builder = StringBuilderUtil.appendThree(db, "DELETE from ProfileMeta where event = ", "?", " and id not in (");
        // The caller must pass a real ArrayList, or this cast throws ClassCastException.
        ArrayList<String> ids = (ArrayList) list;
        String sql = StringUtil.join(ids, builder, ")");
        DaoStatement statement = db.e(sql);
        statement.s(1, eventId);
        // The kept ids follow the event parameter.
        int i = 2;
        // For eventId "e" and ids [a, null, b], index 1 gets "e", index 2 gets a through s, index
        // 3 goes through B, and index 4 gets b, so the indexes run from 2 to ids.size() + 1.
        for (String id : ids) {
            if (id == null)
                statement.B(i);
            else
                statement.s(i, id);
            i++;
        }
        db.c();
        try {
            statement.v();
            db.r();
        } finally {
            db.o();
        }
    }

    @Override
    public final Boolean isUpdated(String profileId) {
        // There are three outcomes: null when no row has this id or its isUpdated is NULL, TRUE
        // for any nonzero value such as 1 or 2, and FALSE for 0.
        Boolean updated = null;
        // The count passed to g matches the number of ? placeholders in the SQL; getOthersInEvent
        // passes 2 for its two.
        DaoQuery query = DaoQuery.g("SELECT isUpdated from ProfileMeta where id=?", 1);
        query.s(1, profileId);
        db.b();
        // Passing false tells Room's DBUtil.query not to copy the cursor, so the live cursor must
        // be closed in finally, as it is below.
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            if (cursor.moveToFirst()) {
                Integer value = null;
                if (!cursor.isNull(0)) {
                    value = Integer.valueOf(cursor.getInt(0));
                }
                boolean flag = false;
                if (value != null) {
                    if (value.intValue() != 0)
                        flag = true;
                    updated = Boolean.valueOf(flag);
                }
            }
        } finally {
            cursor.close();
            query.m();
        }
        return updated;
    }

    @Override
    public final ProfileMetas getById(String profileId) {
        Boolean updated;
        DaoQuery query = DaoQuery.g("SELECT * from ProfileMeta where id=?", 1);
        if (profileId == null)
            query.B(1);
        else
            query.s(1, profileId);
        db.b();
        Cursor cursor = DBUtil.query(db, query, false, null);
        ProfileMetas metas = null;
        try {
            // Column indexes are looked up by name once, so the column order of SELECT * does not
            // matter; a column missing from the result makes getColumnIndexOrThrow throw before
            // any row is read.
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int eventColumn = CursorUtil.getColumnIndexOrThrow(cursor, "event");
            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int avatarColumn = CursorUtil.getColumnIndexOrThrow(cursor, "avatar");
            int designationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "designation");
            int skillsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "skills");
            int descriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int facebookColumn = CursorUtil.getColumnIndexOrThrow(cursor, "facebook");
            int instagramColumn = CursorUtil.getColumnIndexOrThrow(cursor, "instagram");
            int linkedinColumn = CursorUtil.getColumnIndexOrThrow(cursor, "linkedin");
            int twitterColumn = CursorUtil.getColumnIndexOrThrow(cursor, "twitter");
            int youtubeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "youtube");
            int telegramColumn = CursorUtil.getColumnIndexOrThrow(cursor, "telegram");
            int mediumColumn = CursorUtil.getColumnIndexOrThrow(cursor, "medium");
            int isUpdatedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isUpdated");
            int isActiveInVcColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isActiveInVc");
            // Only the first matching row is read; when nothing matches, metas stays null and null
            // is returned.
            if (cursor.moveToFirst()) {
                String id = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                String event = cursor.isNull(eventColumn) ? null : cursor.getString(eventColumn);
                String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                String avatar = cursor.isNull(avatarColumn) ? null : cursor.getString(avatarColumn);
                String designation = cursor.isNull(designationColumn) ? null : cursor.getString(designationColumn);
                String skills = cursor.isNull(skillsColumn) ? null : cursor.getString(skillsColumn);
                String description = cursor.isNull(descriptionColumn) ? null : cursor.getString(descriptionColumn);
                String facebook = cursor.isNull(facebookColumn) ? null : cursor.getString(facebookColumn);
                String instagram = cursor.isNull(instagramColumn) ? null : cursor.getString(instagramColumn);
                String linkedin = cursor.isNull(linkedinColumn) ? null : cursor.getString(linkedinColumn);
                String twitter = cursor.isNull(twitterColumn) ? null : cursor.getString(twitterColumn);
                String youtube = cursor.isNull(youtubeColumn) ? null : cursor.getString(youtubeColumn);
                String telegram = cursor.isNull(telegramColumn) ? null : cursor.getString(telegramColumn);
                String medium = cursor.isNull(mediumColumn) ? null : cursor.getString(mediumColumn);
                // Integer flags map to null for NULL, TRUE for nonzero and FALSE for 0, so a
                // stored NULL stays distinct from false.
                Integer updatedValue = cursor.isNull(isUpdatedColumn) ? null : Integer.valueOf(cursor.getInt(isUpdatedColumn));
                if (updatedValue == null) {
                    updated = null;
                } else {
                    updated = Boolean.valueOf(updatedValue.intValue() != 0);
                }
                Integer activeValue = cursor.isNull(isActiveInVcColumn) ? null : Integer.valueOf(cursor.getInt(isActiveInVcColumn));
                Boolean activeInVc = null;
                if (activeValue != null) {
                    activeInVc = Boolean.valueOf(activeValue.intValue() != 0);
                }
                // The argument order is the fourteen strings in table column order, then updated,
                // then activeInVc.
                metas = new ProfileMetas(id, event, name, avatar, designation, skills, description, facebook, instagram, linkedin, twitter, youtube, telegram, medium, updated, activeInVc);
            }
        } finally {
            cursor.close();
            query.m();
        }
        return metas;
    }

    @Override
    public final List<ProfileMetas> getOthersInEvent(String profileId, String eventId) {
        ArrayList<ProfileMetas> arrayList;
        DaoQuery query = DaoQuery.g("SELECT * from ProfileMeta where id!=? and event=?", 2);
        if (profileId == null)
            query.B(1);
        else
            query.s(1, profileId);
        query.s(2, eventId);
        db.b();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int eventColumn = CursorUtil.getColumnIndexOrThrow(cursor, "event");
            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int avatarColumn = CursorUtil.getColumnIndexOrThrow(cursor, "avatar");
            int designationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "designation");
            int skillsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "skills");
            int descriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int facebookColumn = CursorUtil.getColumnIndexOrThrow(cursor, "facebook");
            int instagramColumn = CursorUtil.getColumnIndexOrThrow(cursor, "instagram");
            int linkedinColumn = CursorUtil.getColumnIndexOrThrow(cursor, "linkedin");
            int twitterColumn = CursorUtil.getColumnIndexOrThrow(cursor, "twitter");
            int youtubeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "youtube");
            int telegramColumn = CursorUtil.getColumnIndexOrThrow(cursor, "telegram");
            int mediumColumn = CursorUtil.getColumnIndexOrThrow(cursor, "medium");
            int isUpdatedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isUpdated");
            int isActiveInVcColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isActiveInVc");
            // The list is sized to the row count up front, and moveToNext from the starting
            // position visits every row once.
            arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                String event = cursor.isNull(eventColumn) ? null : cursor.getString(eventColumn);
                String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                String avatar = cursor.isNull(avatarColumn) ? null : cursor.getString(avatarColumn);
                String designation = cursor.isNull(designationColumn) ? null : cursor.getString(designationColumn);
                String skills = cursor.isNull(skillsColumn) ? null : cursor.getString(skillsColumn);
                String description = cursor.isNull(descriptionColumn) ? null : cursor.getString(descriptionColumn);
                String facebook = cursor.isNull(facebookColumn) ? null : cursor.getString(facebookColumn);
                String instagram = cursor.isNull(instagramColumn) ? null : cursor.getString(instagramColumn);
                String linkedin = cursor.isNull(linkedinColumn) ? null : cursor.getString(linkedinColumn);
                String twitter = cursor.isNull(twitterColumn) ? null : cursor.getString(twitterColumn);
                String youtube = cursor.isNull(youtubeColumn) ? null : cursor.getString(youtubeColumn);
                String telegram = cursor.isNull(telegramColumn) ? null : cursor.getString(telegramColumn);
                String medium = cursor.isNull(mediumColumn) ? null : cursor.getString(mediumColumn);
                Integer updatedValue = cursor.isNull(isUpdatedColumn) ? null : Integer.valueOf(cursor.getInt(isUpdatedColumn));
                Boolean activeInVc = null;
                Boolean updated = updatedValue == null ? null : Boolean.valueOf(updatedValue.intValue() != 0);
                Integer activeValue = cursor.isNull(isActiveInVcColumn) ? null : Integer.valueOf(cursor.getInt(isActiveInVcColumn));
                if (activeValue != null)
                    activeInVc = Boolean.valueOf(activeValue.intValue() != 0);
                arrayList.add(new ProfileMetas(id, event, name, avatar, designation, skills, description, facebook, instagram, linkedin, twitter, youtube, telegram, medium, updated, activeInVc));
            }
        } finally {
            cursor.close();
            query.m();
        }
        return arrayList;
    }

    @Override
    public final boolean exists(String profileId) {
        // EXISTS yields one row holding 0 or 1, so found becomes true only when that first value
        // is nonzero.
        DaoQuery query = DaoQuery.g("SELECT EXISTS(SELECT 1 from ProfileMeta where id = ?)", 1);
        if (profileId == null)
            query.B(1);
        else
            query.s(1, profileId);
        db.b();
        Cursor cursor = DBUtil.query(db, query, false, null);
        boolean found = false;
        try {
            if (cursor.moveToFirst())
                if (cursor.getInt(0) != 0)
                    found = true;
            return found;
        } finally {
            cursor.close();
            query.m();
        }
    }

    @Override
    public final void update(Object obj) {
        ProfileMetas metas = (ProfileMetas) obj;
        db.b();
        db.c();
        try {
            // The adapter's UPDATE matches on the object's id, so an object with no stored row
            // changes nothing, and OR ABORT makes a constraint failure undo this statement and
            // raise an error.
            updateAdapter.e(metas);
            db.r();
        } finally {
            db.o();
        }
    }

    @Override
    public final void updateAll(List<? extends ProfileMetas> list) {
        db.b();
        db.c();
        try {
            // The whole list goes to f inside one db.c()/db.o() bracket, and db.r() runs only if f
            // returns normally.
            updateAdapter.f(list);
            db.r();
        } finally {
            db.o();
        }
    }

    @Override
    public final ProfileMetas getCurrentProfile() {
        // The signed-in user's profile id is kept with the user's details.
        String profileId = DaoQueries.string(this.db, "SELECT userProfileId from UserDetails where userProfileId IS NOT NULL LIMIT 1");
        // Returns null when UserDetails holds no non-null userProfileId; otherwise it returns
        // whatever getById gives, which is also null when ProfileMeta has no row with that id.
        return profileId == null ? null : getById(profileId);
    }
}
