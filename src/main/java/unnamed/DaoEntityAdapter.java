package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Room's entity adapters with the short member names DAOs call, binding to a DaoStatement: with kind 1 an insertion adapter
 * (EntityInsertionAdapter: g and h insert and return row ids), with kind 0 a deletion or update
 * adapter (EntityDeletionOrUpdateAdapter: e and f return the rows changed). b gives the SQL and
 * d binds one entity.
 */
public abstract class DaoEntityAdapter {
    private final EntityInsertionAdapter<Object> insertion;
    private final EntityDeletionOrUpdateAdapter<Object> deletionOrUpdate;

    public DaoEntityAdapter(DaoDatabase database, int kind) {
        if (kind == 1) {
            insertion = new EntityInsertionAdapter<Object>(database) {
                @Override
                protected String createQuery() {
                    return b();
                }

                @Override
                protected void bind(SupportSQLiteStatement statement, Object entity) {
                    d(new DaoStatement(statement), entity);
                }
            };
            deletionOrUpdate = null;
        } else {
            insertion = null;
            deletionOrUpdate = new EntityDeletionOrUpdateAdapter<Object>(database) {
                @Override
                protected String createQuery() {
                    return b();
                }

                @Override
                protected void bind(SupportSQLiteStatement statement, Object entity) {
                    d(new DaoStatement(statement), entity);
                }
            };
        }
    }

    /** The SQL with one placeholder per bound column. */
    public abstract String b();

    /** Binds the entity's columns to the statement. */
    public abstract void d(DaoStatement statement, Object entity);

    /** Updates or deletes the entity's row; returns the number of rows changed. */
    public final int e(Object entity) {
        return deletionOrUpdate.handle(entity);
    }

    /** Updates or deletes each entity's row; returns the number of rows changed. */
    public final int f(Iterable<?> entities) {
        return deletionOrUpdate.handleMultiple(entities);
    }

    /** Inserts the entity and returns its row id (-1 if an OR IGNORE insert skipped it). */
    public final long g(Object entity) {
        return insertion.insertAndReturnId(entity);
    }

    /** Inserts each entity and returns their row ids in order. */
    public final List<Long> h(Iterable<?> entities) {
        List<Object> list = new ArrayList<>();
        for (Object entity : entities) {
            list.add(entity);
        }
        return insertion.insertAndReturnIdsList(list);
    }

    /** Inserts the entity without returning its row id. */
    public final void i(Object entity) {
        insertion.insert(entity);
    }
}
