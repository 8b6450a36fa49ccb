/*
 * Holds the search inputs for a member lookup and an e73 built from an Initializer. The
 * Initializer reads query and overrideId each time d runs, not when the holder is built, so later
 * field changes reach the query.
 */
package unnamed;

import com.zoho.backstage.room.BackstageDatabase;

public final class MemberQueryHolder {
    public String overrideId;
    public String selectedId;
    public String prefix = "";
    public String query = "";
    public String defaultId = "";
    public final e73 items = new e73<>(
            new Initializer()
    );
    public int selectedIndex = -1;

    final class Initializer extends ni1 implements ez0 {
        Initializer() {
            super(0);
        }

        @Override
        public final Object d() {
            MemberQueryDao memberQueryDao = BackstageDatabase.Accessor.getInstance().memberQueryDao();
            String query = MemberQueryHolder.this.query;
            String overrideId = MemberQueryHolder.this.overrideId;
            // A null overrideId falls back to defaultId, which starts as an empty string.
            if (overrideId == null) {
                overrideId = MemberQueryHolder.this.defaultId;
            }
            return MemberQueryDao.queryMembers(memberQueryDao, overrideId, null, query, 2, null);
        }
    }
}
