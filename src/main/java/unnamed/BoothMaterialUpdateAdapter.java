/*
 * Binds one BoothMaterials object to an update of its BoothMaterialEntity row, used by the DAO's
 * single and list update methods. d() fills the nine SET values in column order and then the id
 * again at position 10 for the WHERE clause. The row changed is therefore the one whose stored id
 * equals the object's id.
 */
package unnamed;

import com.zoho.backstage.model.onAir.expo.BoothMaterials;

public final class BoothMaterialUpdateAdapter extends DaoEntityAdapter {
    public BoothMaterialUpdateAdapter(DaoDatabase database) {
        super(database, 0);
    }

    @Override
    public final String b() {
        // OR ABORT makes SQLite cancel this statement and undo its changes on a constraint
        // violation. The id is also written in SET, but it gets the same value as the WHERE match,
        // so it stays the same.
        return "UPDATE OR ABORT `BoothMaterialEntity` SET `id` = ?,`exhibitor` = ?,`resource` = ?,`title` = ?,`materialType` = ?,`createdBy` = ?,`lastModifiedBy` = ?,`createdTime` = ?,`lastModifiedTime` = ? WHERE `id` = ?";
    }

    @Override
    public final void d(DaoStatement statement, Object obj) {
        // Any object other than BoothMaterials throws ClassCastException here.
        BoothMaterials boothMaterials = (BoothMaterials) obj;
        // Positions 1 to 9 follow the SET list in b(); a null field goes to B and any other value
        // to s, the same as in the insert adapter.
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
        // materialType goes to a0 with no null branch.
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
        // WHERE clause binding
        if (boothMaterials.getId() == null) {
            statement.B(10);
        } else {
            statement.s(10, boothMaterials.getId());
        }
    }
}
