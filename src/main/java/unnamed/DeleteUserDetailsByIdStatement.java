package unnamed;

public final class DeleteUserDetailsByIdStatement extends SharedDaoStatement {
  public DeleteUserDetailsByIdStatement(final DaoDatabase database) {
    super(database);
  }

  @Override
  public String b() {
    // The single parameter is the id; an id with no row deletes nothing.
    final String _query = "DELETE from UserDetails where id = ?";
    return _query;
  }
}
