package unnamed;

import java.util.List;

/**
 * The writes of one table whose rows are stored whole (INSERT OR REPLACE) and replaced per owner
 * (an event, mostly), for the DAO implementations written here.
 */
public final class TableRows<T> {
    /** The column values of a row, in the order of the table's columns. */
    public interface Values<T> {
        Object[] of(T row);
    }

    private final DaoDatabase database;
    private final String table;
    private final String ownerColumn;
    private final Values<T> values;
    private final DaoEntityAdapter upsertAdapter;

    public TableRows(DaoDatabase database, final String table, String ownerColumn, final String[] columns, Values<T> values) {
        this.database = database;
        this.table = table;
        this.ownerColumn = ownerColumn;
        this.values = values;
        final StringBuilder sql = new StringBuilder("INSERT OR REPLACE INTO `").append(table).append("` (");
        for (int i = 0; i < columns.length; i++) {
            sql.append(i == 0 ? "`" : ",`").append(columns[i]).append('`');
        }
        sql.append(") VALUES (");
        androidx.room.util.StringUtil.appendPlaceholders(sql, columns.length);
        sql.append(')');
        this.upsertAdapter = new DaoEntityAdapter(database, 1) {
            @Override
            public String b() {
                return sql.toString();
            }

            @Override
            @SuppressWarnings("unchecked")
            public void d(DaoStatement statement, Object item) {
                DaoQueries.bind(statement, TableRows.this.values.of((T) item));
            }
        };
    }

    /** Stores each row, replacing a stored row with the same key. */
    public void upsertAll(Iterable<? extends T> rows) {
        DaoQueries.insertAll(database, upsertAdapter, rows);
    }

    /** Deletes the owner's rows. */
    public void deleteByOwner(String owner) {
        DaoQueries.write(database, "DELETE from `" + table + "` where `" + ownerColumn + "` = ?", owner);
    }

    /** Deletes the owner's rows whose ids the list lacks, then stores the list, in one transaction. */
    public void replaceByOwner(String owner, List<? extends T> rows, List<String> ids) {
        DaoQueries.replace(database, table, ownerColumn, owner, ids, upsertAdapter, rows);
    }
}
