/*
 * Supplies the SQL that deletes every UserDetails row, as a shared statement.
 */
package unnamed;

public final class DeleteAllUserDetailsStatement extends SharedDaoStatement {
  public DeleteAllUserDetailsStatement(final DaoDatabase database) {
    super(database);
  }

  @Override
  public String b() {
    return "DELETE from UserDetails";
  }
}
