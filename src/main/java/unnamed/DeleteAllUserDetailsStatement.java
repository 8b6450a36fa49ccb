package unnamed;

public final class DeleteAllUserDetailsStatement extends ax2 {
  public DeleteAllUserDetailsStatement(final xl2 database) {
    super(database);
  }

  @Override
  public String b() {
    // Removes every row, with no condition.
    final String _query = "DELETE from UserDetails";
    return _query;
  }
}
