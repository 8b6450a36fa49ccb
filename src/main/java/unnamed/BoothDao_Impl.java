package unnamed;

/**
 * What Room would generate for BoothDao, over the ExhibitorEntity, BoothMembersEntity and
 * BoothMaterialEntity tables.
 */
public final class BoothDao_Impl extends BoothDao {
    private final DaoDatabase __db;

    public BoothDao_Impl(DaoDatabase __db) {
        this.__db = __db;
    }

    @Override
    public void deleteAll() {
        __db.c();
        try {
            DaoQueries.write(__db, "DELETE from BoothMembersEntity");
            DaoQueries.write(__db, "DELETE from BoothMaterialEntity");
            DaoQueries.write(__db, "DELETE from ExhibitorEntity");
            __db.r();
        } finally {
            __db.o();
        }
    }
}
