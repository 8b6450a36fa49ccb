/*
 * Maps one language's value of a sponsorship link from the server's reply to its stored row.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.sponsor.link.SponsorshipLinkTranslationEntity

/** The value of a sponsorship link in one language. */
data class SponsorshipLinkTranslationResponse(
    val id: String = "",
    val sponsorshipLink: String? = null,
    val value: String? = null,
    val language: String? = null,
) : NetworkResponseToPOJOMapper<SponsorshipLinkTranslationEntity> {
    /**
     * Copies id, sponsorshipLink, value and language by name with no change; a null value stays
     * null in the SponsorshipLinkTranslationEntity.
     */
    override fun transform(): SponsorshipLinkTranslationEntity = SponsorshipLinkTranslationEntity(
        id = id,
        sponsorshipLink = sponsorshipLink,
        value = value,
        language = language,
    )
}
