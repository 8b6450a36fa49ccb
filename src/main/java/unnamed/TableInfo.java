package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A table's columns and indices, as expected by an entity or as read from the database
 * (androidx.room.util.TableInfo); two are equal when Room would accept one for the other.
 */
public final class TableInfo {
    public final androidx.room.util.TableInfo info;

    public TableInfo(String name, Map<String, Column> columns, Set<ForeignKey> foreignKeys, Set<Index> indices) {
        Map<String, androidx.room.util.TableInfo.Column> realColumns = new HashMap<>();
        for (Map.Entry<String, Column> entry : columns.entrySet()) {
            realColumns.put(entry.getKey(), entry.getValue().column);
        }
        Set<androidx.room.util.TableInfo.ForeignKey> realKeys = new HashSet<>();
        for (ForeignKey key : foreignKeys) {
            realKeys.add(key.key);
        }
        Set<androidx.room.util.TableInfo.Index> realIndices = new HashSet<>();
        for (Index index : indices) {
            realIndices.add(index.index);
        }
        this.info = new androidx.room.util.TableInfo(name, realColumns, realKeys, realIndices);
    }

    private TableInfo(androidx.room.util.TableInfo info) {
        this.info = info;
    }

    /** Reads the table as the database holds it. */
    public static TableInfo read(SqliteDatabaseWrapper database, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(FrameworkSqliteDatabase.unwrap(database), tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableInfo && info.equals(((TableInfo) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }

    /** Name, type, NOT NULL, place in the primary key (0 if none), default and origin. */
    public static final class Column {
        public final androidx.room.util.TableInfo.Column column;

        public Column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.column = new androidx.room.util.TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }

    /** A foreign key: referenced table, ON DELETE and ON UPDATE actions, columns on both sides. */
    public static final class ForeignKey {
        public final androidx.room.util.TableInfo.ForeignKey key;

        public ForeignKey(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
            this.key = new androidx.room.util.TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
        }
    }

    /** An index: name, whether unique, its columns and their sort orders. */
    public static final class Index {
        public final androidx.room.util.TableInfo.Index index;

        public Index(String name, boolean unique, List<String> columns, List<String> orders) {
            this.index = new androidx.room.util.TableInfo.Index(name, unique, columns, orders == null ? new ArrayList<String>() : orders);
        }
    }
}
