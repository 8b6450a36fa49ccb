/*
 * Implements each ExhibitorDao query with DaoQueries helpers on the DaoDatabase given to the
 * constructor. Single-row reads go through DaoQueries.first with a row reader, and the full list
 * goes through DaoQueries.list. The exhibitor id lookup uses DaoQueries.string, and inserts go
 * through the adapter built in the constructor.
 */
package unnamed;

import android.database.Cursor;

import com.zoho.backstage.model.onAir.expo.InterestedExhibitor;
import com.zoho.backstage.room.entities.onair.ExhibitorEntity;

import java.util.List;

/**
 * What Room would generate for ExhibitorDao, over the ExhibitorEntity, UserDetails and
 * InterestedExhibitorEntity tables.
 */
public final class ExhibitorDao_Impl extends ExhibitorDao {
    /**
     * One reader is shared by getExhibitor and getAll; it reads the ten ExhibitorEntity columns by
     * name, in the order the constructor takes them.
     */
    private static final DaoQueries.RowReader<ExhibitorEntity> READER = new DaoQueries.RowReader<ExhibitorEntity>() {
        @Override
        public ExhibitorEntity read(Cursor cursor) {
            return new ExhibitorEntity(DaoQueries.text(cursor, "id"), DaoQueries.text(cursor, "event"),
                    DaoQueries.text(cursor, "boothCategory"), DaoQueries.text(cursor, "name"),
                    DaoQueries.text(cursor, "website"), DaoQueries.text(cursor, "shortDescription"),
                    DaoQueries.text(cursor, "description"), DaoQueries.text(cursor, "logoResource"),
                    DaoQueries.text(cursor, "bannerResource"), DaoQueries.text(cursor, "socialHandles"));
        }
    };

    private final DaoDatabase __db;
    private final DaoEntityAdapter __insertionAdapterOfExhibitorEntity;

    public ExhibitorDao_Impl(DaoDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfExhibitorEntity = new DaoEntityAdapter(__db, 1) {
            @Override
            public String b() {
                // With OR REPLACE, a row whose id is already stored is replaced in full instead of
                // failing the insert.
                return "INSERT OR REPLACE INTO `ExhibitorEntity` (`id`,`event`,`boothCategory`,`name`,`website`,`shortDescription`,`description`,`logoResource`,`bannerResource`,`socialHandles`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void d(DaoStatement statement, Object entity) {
                ExhibitorEntity exhibitor = (ExhibitorEntity) entity;
                // Values are bound in the same order as the column list in b(), ten values for ten
                // placeholders; reordering only one side would put values into the wrong columns.
                DaoQueries.bind(statement, exhibitor.getId(), exhibitor.getEvent(), exhibitor.getBoothCategory(),
                        exhibitor.getName(), exhibitor.getWebsite(), exhibitor.getShortDescription(),
                        exhibitor.getDescription(), exhibitor.getLogoResource(), exhibitor.getBannerResource(),
                        exhibitor.getSocialHandles());
            }
        };
    }

    @Override
    public ExhibitorEntity getExhibitor(String id) {
        // LIMIT 1 stops after the first matching row.
        return DaoQueries.first(__db, "SELECT * from ExhibitorEntity where id = ? LIMIT 1", READER, id);
    }

    @Override
    public List<ExhibitorEntity> getAll() {
        return DaoQueries.list(__db, "SELECT * from ExhibitorEntity", READER);
    }

    @Override
    public String findExhibitorId(String key) {
        // This query reads the UserDetails table, not ExhibitorEntity, and matches its id column
        // against the key.
        return DaoQueries.string(__db, "SELECT exhibitorId from UserDetails where id = ?", key);
    }

    @Override
    public InterestedExhibitor getInterestedExhibitor(String exhibitorId) {
        // This reader is built on each call and maps the five InterestedExhibitorEntity columns
        // into an InterestedExhibitor.
        return DaoQueries.first(__db, "SELECT * from InterestedExhibitorEntity where exhibitor = ? LIMIT 1", new DaoQueries.RowReader<InterestedExhibitor>() {
            @Override
            public InterestedExhibitor read(Cursor cursor) {
                return new InterestedExhibitor(DaoQueries.text(cursor, "id"), DaoQueries.text(cursor, "event"),
                        DaoQueries.text(cursor, "exhibitor"), DaoQueries.text(cursor, "createdBy"),
                        DaoQueries.text(cursor, "createdTime"));
            }
        }, exhibitorId);
    }

    @Override
    public void insertAll(List<ExhibitorEntity> exhibitors) {
        DaoQueries.insertAll(__db, __insertionAdapterOfExhibitorEntity, exhibitors);
    }
}
