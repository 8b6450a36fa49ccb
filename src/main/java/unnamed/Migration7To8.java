/*
 * Moves the schema from 7 to 8 by adding a non-null integer column to Ticket; existing rows get 1.
 */
package unnamed;

public final class Migration7To8 extends Migration {
  public Migration7To8() {
    super(7, 8);
  }

  @Override
  public void migrate(SqliteDatabaseWrapper database) {
    ((FrameworkSqliteDatabase) database).execSQL("ALTER TABLE `Ticket` ADD `isPaymentGatewayConfigured` INTEGER NOT NULL DEFAULT 1");
  }
}
