/*
 * Supplies the SQL that deletes the one UserDetails row whose id matches the single bound
 * parameter.
 */
package unnamed;

public final class DeleteUserDetailsByIdStatement extends SharedDaoStatement {
  public DeleteUserDetailsByIdStatement(final DaoDatabase database) {
    super(database);
  }

  @Override
  public String b() {
    return "DELETE from UserDetails where id = ?";
  }
}
