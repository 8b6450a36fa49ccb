package unnamed;

public final class DeleteUserDetailsByIdStatement extends ax2 {
  public DeleteUserDetailsByIdStatement(final xl2 database) {
    super(database);
  }

  @Override
  public String b() {
    // The single parameter is the id; an id with no row deletes nothing.
    final String _query = "DELETE from UserDetails where id = ?";
    return _query;
  }
}
