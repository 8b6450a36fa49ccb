package unnamed;

/**
 * Room's TableInfo under its short name, as generated schema checks use it; a is a column
 * (TableInfo.Column).
 */
public final class o73 {
    private o73() {
    }

    /** One column as the schema check expects it: name, SQL type, NOT NULL, primary key position. */
    public static final class a {
        public final androidx.room.util.TableInfo.Column column;

        public a(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.column = new androidx.room.util.TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }
}
