package unnamed;

/**
 * Removes every row of Session; takes no parameters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SessionDeleteAllStatement extends ax2 {
				public SessionDeleteAllStatement(xl2 __db) {
					super(__db);
				}

				@Override
				public String b() {
					final String _query = "DELETE from Session";
					return _query;
				}
			}
