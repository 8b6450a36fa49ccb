package unnamed;

public final class BoothMaterialDeleteAllQuery extends ax2 {
    public BoothMaterialDeleteAllQuery(xl2 database) {
        super(database);
    }

    @Override
    public final String b() {
        // There is no WHERE clause, so this removes every row of BoothMaterialEntity.
        return "DELETE from BoothMaterialEntity";
    }
}
