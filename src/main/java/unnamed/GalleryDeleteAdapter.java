/*
 * Supplies the delete-by-id SQL and binds only the entity's id, so every other field of the entity
 * is ignored.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.backstage.room.entities.gallery.GalleryEntity;

public final class GalleryDeleteAdapter extends DaoEntityAdapter {
    public GalleryDeleteAdapter(RoomDatabase database) {
        super(database, 0);
    }

    @Override
    public String b() {
        return "DELETE FROM `Gallery` WHERE `id` = ?";
    }

    /**
     * A null id takes B(1); any other id goes to s.
     */
    @Override
    public void d(DaoStatement statement, Object item) {
        GalleryEntity value = (GalleryEntity) item;
        if (value.getId() == null) {
            statement.B(1);
        } else {
            statement.s(1, value.getId());
        }
    }
}
