package com.zoho.backstage.room.entities.venue

/**
 * One row of the `Venue` table; the properties follow its columns in order.
 */
data class VenueEntity(
    var id: String? = null,
    var event: String? = null,
    var zipcode: String? = null,
    var country: String? = null,
    var latitude: String? = null,
    var longitude: String? = null,
    var countryName: String? = null,
    var imageResourceId: String? = null,
    var searchQuery: String? = null,
    var source: Long? = null
)
