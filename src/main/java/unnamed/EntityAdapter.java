package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Room's entity adapters under one name: with kind 1 an insertion adapter
 * (EntityInsertionAdapter), with kind 0 a deletion or update adapter
 * (EntityDeletionOrUpdateAdapter). createQuery gives the SQL and bind binds one entity.
 */
public abstract class EntityAdapter {
    private final EntityInsertionAdapter<Object> insertion;
    private final EntityDeletionOrUpdateAdapter<Object> deletionOrUpdate;

    public EntityAdapter(androidx.room.RoomDatabase database, int kind) {
        if (kind == 1) {
            insertion = new EntityInsertionAdapter<Object>(database) {
                @Override
                protected String createQuery() {
                    return EntityAdapter.this.createQuery();
                }

                @Override
                protected void bind(SupportSQLiteStatement statement, Object entity) {
                    EntityAdapter.this.bind(statement, entity);
                }
            };
            deletionOrUpdate = null;
        } else {
            insertion = null;
            deletionOrUpdate = new EntityDeletionOrUpdateAdapter<Object>(database) {
                @Override
                protected String createQuery() {
                    return EntityAdapter.this.createQuery();
                }

                @Override
                protected void bind(SupportSQLiteStatement statement, Object entity) {
                    EntityAdapter.this.bind(statement, entity);
                }
            };
        }
    }

    /**
     * The SQL with one placeholder per bound column. Subclasses override this or b(), its short
     * name, to which this one hands on.
     */
    public String createQuery() {
        return b();
    }

    /** The SQL, under Room's short name; see createQuery(). */
    public String b() {
        throw new UnsupportedOperationException(getClass().getName() + " gives no SQL");
    }

    /**
     * Binds the entity's columns to the statement. Subclasses override this or the form that takes
     * DaoStatement (the statement under Room's short member names), to which this one hands on.
     */
    public void bind(SupportSQLiteStatement statement, Object entity) {
        bind(statement instanceof DaoStatement ? (DaoStatement) statement : new DaoStatement(statement), entity);
    }

    /** Binds the entity's columns to the statement; see bind(SupportSQLiteStatement, Object). */
    public void bind(DaoStatement statement, Object entity) {
        throw new UnsupportedOperationException(getClass().getName() + " binds nothing");
    }

    /** Inserts the entity and returns its row id (insertAndReturnId). */
    public final long insert(Object entity) {
        return insertion.insertAndReturnId(entity);
    }

    /** Inserts each entity and returns their row ids (insertAndReturnIdsList). */
    public final List<Long> insertAll(Iterable<?> entities) {
        return insertAndReturnIdsList(entities);
    }

    /** Updates the entity's row (handle); returns the number of rows changed. */
    public final int update(Object entity) {
        return handle(entity);
    }

    /** Updates each entity's row (handleMultiple); returns the number of rows changed. */
    public final int updateAll(Iterable<?> entities) {
        return handleMultiple(entities);
    }

    /** Inserts the entity and returns its row id (-1 if an OR IGNORE insert skipped it). */
    public final long insertAndReturnId(Object entity) {
        return insertion.insertAndReturnId(entity);
    }

    /** Inserts each entity and returns their row ids in order. */
    public final List<Long> insertAndReturnIdsList(Iterable<?> entities) {
        List<Object> list = new ArrayList<>();
        for (Object entity : entities) {
            list.add(entity);
        }
        return insertion.insertAndReturnIdsList(list);
    }

    /** The same as insertAndReturnIdsList. */
    public final List<Long> insertAndReturnIds(Iterable<?> entities) {
        return insertAndReturnIdsList(entities);
    }

    /** The same as insertAndReturnIdsList. */
    public final List<Long> insertAndReturnIdList(Iterable<?> entities) {
        return insertAndReturnIdsList(entities);
    }

    /** Updates or deletes the entity's row; returns the number of rows changed. */
    public final int handle(Object entity) {
        return deletionOrUpdate.handle(entity);
    }

    /** Updates or deletes each entity's row; returns the number of rows changed. */
    public final int handleMultiple(Iterable<?> entities) {
        return deletionOrUpdate.handleMultiple(entities);
    }
}
