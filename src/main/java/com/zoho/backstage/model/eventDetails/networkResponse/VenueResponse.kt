/*
 * Holds the venue's location fields and builds a VenueEntity from them; it does not implement the
 * mapper interface because transform needs an image resource id that the venue itself does not
 * carry.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.room.entities.venue.VenueEntity

/** The event's venue; its image comes from the venue images list and is passed to transform. */
data class VenueResponse(
    val id: String = "",
    val event: String? = null,
    val zipcode: String? = null,
    val country: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    val countryName: String? = null,
    val searchQuery: String? = null,
    val source: Long? = null,
) {
    /**
     * imageResourceId is stored exactly as passed, so a null argument gives a row with no image.
     */
    fun transform(imageResourceId: String?): VenueEntity = VenueEntity(
        id = id,
        event = event,
        zipcode = zipcode,
        country = country,
        latitude = latitude,
        longitude = longitude,
        countryName = countryName,
        imageResourceId = imageResourceId,
        searchQuery = searchQuery,
        source = source,
    )
}
