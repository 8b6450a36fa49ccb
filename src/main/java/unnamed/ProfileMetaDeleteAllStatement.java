/*
 * Supplies the SQL that removes every ProfileMeta row, run by ProfileMetaDao.deleteAll.
 */
package unnamed;

public final class ProfileMetaDeleteAllStatement extends SharedDaoStatement {
    @Override
    public final String b() {
        return "DELETE from ProfileMeta";
    }

    public ProfileMetaDeleteAllStatement(DaoDatabase database) {
        super(database);
    }
}
