/*
 * Binds a GalleryEntity into an update that rewrites all nineteen Gallery columns of the row found
 * by id. Indexes 1 to 19 fill the SET list in column order, with B for null text and s otherwise,
 * and index 20 fills the WHERE clause. Numbers go through a0 and the flags become 1 or 0.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.backstage.room.entities.gallery.GalleryEntity;

public final class GalleryUpdateAdapter extends DaoEntityAdapter {
    public GalleryUpdateAdapter(RoomDatabase database) {
        super(database, 0);
    }

    @Override
    public String b() {
        // With UPDATE OR ABORT, a constraint conflict aborts this statement and undoes its
        // changes; a row id that matches nothing updates zero rows.
        return "UPDATE OR ABORT `Gallery` SET `id` = ?,`album` = ?,`feedEntity` = ?,`uniqueKeyId` = ?,`fdk` = ?,`width` = ?,`height` = ?,`name` = ?,`size` = ?,`prominentColor` = ?,`createdBy` = ?,`lastModifiedBy` = ?,`createdTime` = ?,`originalCreatedTime` = ?,`lastModifiedTime` = ?,`isUploaded` = ?,`uploadFailure` = ?,`uploadedId` = ?,`uploadedCreatedTime` = ? WHERE `id` = ?";
    }

    /**
     * The SET indexes mirror the insert adapter's column order, so the two adapters must change
     * together if a column is added.
     */
    @Override
    public void d(DaoStatement statement, Object item) {
        GalleryEntity value = (GalleryEntity) item;
        if (value.getId() == null) {
            statement.B(1);
        } else {
            statement.s(1, value.getId());
        }
        if (value.getAlbum() == null) {
            statement.B(2);
        } else {
            statement.s(2, value.getAlbum());
        }
        if (value.getFeedEntity() == null) {
            statement.B(3);
        } else {
            statement.s(3, value.getFeedEntity());
        }
        if (value.getUniqueKeyId() == null) {
            statement.B(4);
        } else {
            statement.s(4, value.getUniqueKeyId());
        }
        if (value.getFdk() == null) {
            statement.B(5);
        } else {
            statement.s(5, value.getFdk());
        }
        statement.a0(6, (long) value.getWidth());
        statement.a0(7, (long) value.getHeight());
        if (value.getName() == null) {
            statement.B(8);
        } else {
            statement.s(8, value.getName());
        }
        statement.a0(9, value.getSize());
        if (value.getProminentColor() == null) {
            statement.B(10);
        } else {
            statement.s(10, value.getProminentColor());
        }
        if (value.getCreatedBy() == null) {
            statement.B(11);
        } else {
            statement.s(11, value.getCreatedBy());
        }
        if (value.getLastModifiedBy() == null) {
            statement.B(12);
        } else {
            statement.s(12, value.getLastModifiedBy());
        }
        if (value.getCreatedTime() == null) {
            statement.B(13);
        } else {
            statement.s(13, value.getCreatedTime());
        }
        if (value.getOriginalCreatedTime() == null) {
            statement.B(14);
        } else {
            statement.s(14, value.getOriginalCreatedTime());
        }
        if (value.getLastModifiedTime() == null) {
            statement.B(15);
        } else {
            statement.s(15, value.getLastModifiedTime());
        }
        // Booleans are written as 1 for true and 0 for false.
        statement.a0(16, value.isUploaded() ? 1 : 0);
        statement.a0(17, value.getUploadFailure() ? 1 : 0);
        if (value.getUploadedId() == null) {
            statement.B(18);
        } else {
            statement.s(18, value.getUploadedId());
        }
        if (value.getUploadedCreatedTime() == null) {
            statement.B(19);
        } else {
            statement.s(19, value.getUploadedCreatedTime());
        }
        // Index 20 fills the WHERE clause with the same id as index 1, so the row is found by its
        // current id and that id is written back unchanged.
        if (value.getId() == null) {
            statement.B(20);
        } else {
            statement.s(20, value.getId());
        }
    }
}
