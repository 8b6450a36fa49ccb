/*
 * Writes SponsorshipLink rows. The constructor sets up a TableRows over the table's four columns,
 * with a mapper that turns each entity into its values in the same order, and insertEntities hands
 * whole lists to it.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.sponsor.link.SponsorshipLinkEntity;

import java.util.List;

/**
 * What Room would generate for SponsorshipLinkDao, over the SponsorshipLink table.
 */
public final class SponsorshipLinkDao_Impl extends SponsorshipLinkDao {
    private final TableRows<SponsorshipLinkEntity> rows;

    public SponsorshipLinkDao_Impl(DaoDatabase __db) {
        this.rows = new TableRows<>(__db, "SponsorshipLink", null, new String[]{"id", "event", "sponsorshipType", "sponsorshipPerk"},
                row -> new Object[]{row.getId(), row.getEvent(), row.getSponsorshipType(), row.getSponsorshipPerk()});
    }

    @Override
    public void insertEntities(List<? extends SponsorshipLinkEntity> entities) {
        rows.upsertAll(entities);
    }
}
