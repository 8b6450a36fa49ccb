package com.zoho.backstage.room.entities.venue

/**
 * One row of the `VenueTranslation` table; the properties follow its columns in order.
 */
data class VenueTranslationEntity(
    var id: String? = null,
    var venue: String? = null,
    var countryName: String? = null,
    var name: String? = null,
    var street: String? = null,
    var townOrCity: String? = null,
    var state: String? = null,
    var language: String? = null
)
