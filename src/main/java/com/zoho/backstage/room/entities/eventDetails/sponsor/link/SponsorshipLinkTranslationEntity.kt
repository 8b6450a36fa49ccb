package com.zoho.backstage.room.entities.eventDetails.sponsor.link

/**
 * One row of the `SponsorshipLinkTranslation` table: the text of a sponsorship link in one
 * language.
 */
data class SponsorshipLinkTranslationEntity(
    var id: String = "",
    var sponsorshipLink: String? = null,
    var value: String? = null,
    var language: String? = null
)
