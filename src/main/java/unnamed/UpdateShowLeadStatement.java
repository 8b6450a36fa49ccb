/*
 * Supplies SQL that sets isShowLead on one UserDetails row; parameter one is isShowLead, then id.
 */
package unnamed;

public final class UpdateShowLeadStatement extends SharedDaoStatement {
  public UpdateShowLeadStatement(final DaoDatabase database) {
    super(database);
  }

  @Override
  public String b() {
    return "UPDATE UserDetails SET isShowLead=? where id=?";
  }
}
