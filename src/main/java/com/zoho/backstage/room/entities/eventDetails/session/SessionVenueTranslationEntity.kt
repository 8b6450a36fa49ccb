package com.zoho.backstage.room.entities.eventDetails.session

/**
 * One row of the `SessionVenueTranslation` table; the properties follow its columns in order.
 */
data class SessionVenueTranslationEntity(
    var id: String? = null,
    var name: String? = null,
    var address: String? = null,
    var venue: String? = null,
    var language: String? = null
)
