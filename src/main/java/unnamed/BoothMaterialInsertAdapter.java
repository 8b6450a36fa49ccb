/*
 * Binds one BoothMaterials object to a nine-column insert into BoothMaterialEntity, used by the
 * DAO's single and list insert methods. The SQL comes from b() and each object's values from d(),
 * whose placeholder positions follow the column list in that SQL.
 */
package unnamed;

import com.zoho.backstage.model.onAir.expo.BoothMaterials;

public final class BoothMaterialInsertAdapter extends DaoEntityAdapter {
    public BoothMaterialInsertAdapter(DaoDatabase database) {
        super(database, 1);
    }

    @Override
    public final String b() {
        // OR IGNORE makes SQLite skip a row that breaks a uniqueness or NOT NULL constraint
        // instead of failing the statement, so inserting a duplicate leaves the stored row
        // unchanged.
        return "INSERT OR IGNORE INTO `BoothMaterialEntity` (`id`,`exhibitor`,`resource`,`title`,`materialType`,`createdBy`,`lastModifiedBy`,`createdTime`,`lastModifiedTime`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(DaoStatement statement, Object obj) {
        // Any object other than BoothMaterials throws ClassCastException here.
        BoothMaterials boothMaterials = (BoothMaterials) obj;
        // A null field goes to B with its position, and any other value goes to s with its
        // position and value; positions 1 to 9 must stay in the same order as the columns in b().
        if (boothMaterials.getId() == null) {
            statement.B(1);
        } else {
            statement.s(1, boothMaterials.getId());
        }
        if (boothMaterials.getExhibitor() == null) {
            statement.B(2);
        } else {
            statement.s(2, boothMaterials.getExhibitor());
        }
        if (boothMaterials.getResource() == null) {
            statement.B(3);
        } else {
            statement.s(3, boothMaterials.getResource());
        }
        if (boothMaterials.getTitle() == null) {
            statement.B(4);
        } else {
            statement.s(4, boothMaterials.getTitle());
        }
        // materialType is passed to a0 directly, with no null branch.
        statement.a0(5, boothMaterials.getMaterialType());
        if (boothMaterials.getCreatedBy() == null) {
            statement.B(6);
        } else {
            statement.s(6, boothMaterials.getCreatedBy());
        }
        if (boothMaterials.getLastModifiedBy() == null) {
            statement.B(7);
        } else {
            statement.s(7, boothMaterials.getLastModifiedBy());
        }
        if (boothMaterials.getCreatedTime() == null) {
            statement.B(8);
        } else {
            statement.s(8, boothMaterials.getCreatedTime());
        }
        if (boothMaterials.getLastModifiedTime() == null) {
            statement.B(9);
        } else {
            statement.s(9, boothMaterials.getLastModifiedTime());
        }
    }
}
