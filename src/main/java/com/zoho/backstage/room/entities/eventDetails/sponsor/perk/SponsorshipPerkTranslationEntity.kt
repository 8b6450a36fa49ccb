package com.zoho.backstage.room.entities.eventDetails.sponsor.perk

/**
 * One row of the `SponsorshipPerkTranslation` table: a sponsorship perk's name in one language.
 */
data class SponsorshipPerkTranslationEntity(
    var id: String = "",
    var sponsorshipPerk: String? = null,
    var name: String? = null,
    var language: String? = null
)
