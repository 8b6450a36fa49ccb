/*
 * Supplies, through b(), SQL that sets one session's status, with status bound first and id
 * second.
 */
package unnamed;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SessionUpdateStatusStatement extends SharedDaoStatement {
				public SessionUpdateStatusStatement(DaoDatabase __db) {
					super(__db);
				}

				@Override
				public String b() {
					return "UPDATE Session SET status =? where id=?";
				}
			}
