/*
 * Writes SponsorTranslation rows. The constructor sets up a TableRows over the table's four
 * columns, with a mapper that turns each entity into its values in the same order, and
 * insertEntities hands whole lists to it.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.sponsor.SponsorTranslationEntity;

import java.util.List;

/**
 * What Room would generate for SponsorTranslationDao, over the SponsorTranslation table.
 */
public final class SponsorTranslationDao_Impl extends SponsorTranslationDao {
    private final TableRows<SponsorTranslationEntity> rows;

    public SponsorTranslationDao_Impl(DaoDatabase __db) {
        this.rows = new TableRows<>(__db, "SponsorTranslation", null, new String[]{"id", "sponsor", "description", "language"},
                row -> new Object[]{row.getId(), row.getSponsor(), row.getDescription(), row.getLanguage()});
    }

    @Override
    public void insertEntities(List<? extends SponsorTranslationEntity> entities) {
        rows.upsertAll(entities);
    }
}
