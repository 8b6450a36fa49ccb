package unnamed;

public final class Migration7To8 extends SchemaMigration {
  public Migration7To8() {
    super(7, 8);
  }

  /**
   * Existing Ticket rows receive 1 in the new column through its default.
   */
  @Override
  public void migrate(DatabaseHandle database) {
    ((FrameworkDatabaseHandle) database).execSql("ALTER TABLE `Ticket` ADD `isPaymentGatewayConfigured` INTEGER NOT NULL DEFAULT 1");
  }
}
