/*
 * An adapter whose SQL deletes one GalleryLike row by id. bind fills the single placeholder with
 * the entity's id. A null id binds NULL, which matches no row because id = NULL is never true.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.backstage.room.entities.gallery.GalleryLikeEntity;

public final class GalleryLikeDeleteAdapter extends EntityAdapter {
    public GalleryLikeDeleteAdapter(RoomDatabase database) {
        super(database, 0);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `GalleryLike` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        GalleryLikeEntity entity = (GalleryLikeEntity) value;
        if (entity.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getId());
        }
    }

}
