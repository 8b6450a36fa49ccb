/*
 * Writes SponsorshipLinkTranslation rows. The constructor sets up a TableRows over the table's
 * four columns, with a mapper that turns each entity into its values in the same order, and
 * insertEntities hands whole lists to it.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.sponsor.link.SponsorshipLinkTranslationEntity;

import java.util.List;

/**
 * What Room would generate for SponsorshipLinkTranslationDao, over the SponsorshipLinkTranslation table.
 */
public final class SponsorshipLinkTranslationDao_Impl extends SponsorshipLinkTranslationDao {
    private final TableRows<SponsorshipLinkTranslationEntity> rows;

    public SponsorshipLinkTranslationDao_Impl(DaoDatabase __db) {
        // The mapper's values must follow the order of the column names: id, sponsorshipLink,
        // value, language.
        this.rows = new TableRows<>(__db, "SponsorshipLinkTranslation", null, new String[]{"id", "sponsorshipLink", "value", "language"},
                row -> new Object[]{row.getId(), row.getSponsorshipLink(), row.getValue(), row.getLanguage()});
    }

    @Override
    public void insertEntities(List<? extends SponsorshipLinkTranslationEntity> entities) {
        rows.upsertAll(entities);
    }
}
