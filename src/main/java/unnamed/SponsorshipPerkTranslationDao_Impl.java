/*
 * Writes SponsorshipPerkTranslation rows. The constructor sets up a TableRows over the table's
 * four columns, with a mapper that turns each entity into its values in the same order, and
 * insertEntities hands whole lists to it.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.sponsor.perk.SponsorshipPerkTranslationEntity;

import java.util.List;

/**
 * What Room would generate for SponsorshipPerkTranslationDao, over the SponsorshipPerkTranslation table.
 */
public final class SponsorshipPerkTranslationDao_Impl extends SponsorshipPerkTranslationDao {
    private final TableRows<SponsorshipPerkTranslationEntity> rows;

    public SponsorshipPerkTranslationDao_Impl(DaoDatabase __db) {
        // The mapper's values must follow the order of the column names: id, sponsorshipPerk,
        // name, language.
        this.rows = new TableRows<>(__db, "SponsorshipPerkTranslation", null, new String[]{"id", "sponsorshipPerk", "name", "language"},
                row -> new Object[]{row.getId(), row.getSponsorshipPerk(), row.getName(), row.getLanguage()});
    }

    @Override
    public void insertEntities(List<? extends SponsorshipPerkTranslationEntity> entities) {
        rows.upsertAll(entities);
    }
}
