/*
 * Supplies, through b(), SQL that deletes every row of the Session table.
 */
package unnamed;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SessionDeleteAllStatement extends SharedDaoStatement {
				public SessionDeleteAllStatement(DaoDatabase __db) {
					super(__db);
				}

				@Override
				public String b() {
					return "DELETE from Session";
				}
			}
