package com.zoho.backstage.room.entities.eventDetails.sponsor.type

/**
 * One row of the `SponsorshipTypeTranslation` table; the properties follow its columns in order.
 */
data class SponsorshipTypeTranslationEntity(
    var id: String? = null,
    var sponsorshipType: String? = null,
    var language: String? = null,
    var name: String? = null
)
