/*
 * Supplies SQL with no placeholders that removes every row of BoothMaterialEntity, for the DAO's
 * deleteAll.
 */
package unnamed;

public final class BoothMaterialDeleteAllQuery extends SharedDaoStatement {
    public BoothMaterialDeleteAllQuery(DaoDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE from BoothMaterialEntity";
    }
}
