/*
 * Maps one language's name of a sponsorship perk from the server's reply to its stored row.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.sponsor.perk.SponsorshipPerkTranslationEntity

/** A sponsorship perk's name in one language. */
data class SponsorshipPerkTranslationResponse(
    val id: String = "",
    val sponsorshipPerk: String? = null,
    val name: String? = null,
    val language: String? = null,
) : NetworkResponseToPOJOMapper<SponsorshipPerkTranslationEntity> {
    /**
     * Copies the four fields by name into a SponsorshipPerkTranslationEntity; the perk id is kept
     * beside the name, and nulls pass through.
     */
    override fun transform(): SponsorshipPerkTranslationEntity = SponsorshipPerkTranslationEntity(
        id = id,
        sponsorshipPerk = sponsorshipPerk,
        name = name,
        language = language,
    )
}
