/*
 * Supplies, through b(), SQL that deletes the Session rows of one event, given as its single
 * parameter.
 */
package unnamed;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SessionDeleteByEventStatement extends SharedDaoStatement {
				public SessionDeleteByEventStatement(DaoDatabase __db) {
					super(__db);
				}

				@Override
				public String b() {
					return "DELETE from Session where event = ?";
				}
			}
