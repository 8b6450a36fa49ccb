/*
 * Maps one link between a sponsorship type and a perk from the server's reply to its stored row.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.sponsor.link.SponsorshipLinkEntity

/** A perk a sponsorship type gives (the link between the two). */
data class SponsorshipLinkResponse(
    val id: String = "",
    val event: String? = null,
    val sponsorshipType: String? = null,
    val sponsorshipPerk: String? = null,
) : NetworkResponseToPOJOMapper<SponsorshipLinkEntity> {
    /**
     * Both ids, the type and the perk, are copied by name together with id and event, so the
     * stored row pairs the same two ids the reply gave.
     */
    override fun transform(): SponsorshipLinkEntity = SponsorshipLinkEntity(
        id = id,
        event = event,
        sponsorshipType = sponsorshipType,
        sponsorshipPerk = sponsorshipPerk,
    )
}
