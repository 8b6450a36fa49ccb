package com.zoho.backstage.room.entities.eventDetails.sponsor

/**
 * One row of the `SponsorTranslation` table: a sponsor's texts in one language.
 */
data class SponsorTranslationEntity(
    var id: String = "",
    var sponsor: String? = null,
    var description: String? = null,
    var language: String? = null
)
