/*
 * Turns one language's version of a venue's name and address into a VenueTranslationEntity row
 * through the NetworkResponseToPOJOMapper transform, copying every field unchanged.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.venue.VenueTranslationEntity

/** The venue's name and address in one language; venue is the venue's id. */
data class VenueTranslationResponse(
    val id: String = "",
    val venue: String? = null,
    val countryName: String? = null,
    val name: String? = null,
    val street: String? = null,
    val townOrCity: String? = null,
    val state: String? = null,
    val language: String? = null,
) : NetworkResponseToPOJOMapper<VenueTranslationEntity> {
    /**
     * Named arguments keep each value in its own column; nulls pass through, so a missing street
     * or state stays null in the stored row.
     */
    override fun transform(): VenueTranslationEntity = VenueTranslationEntity(
        id = id,
        venue = venue,
        countryName = countryName,
        name = name,
        street = street,
        townOrCity = townOrCity,
        state = state,
        language = language,
    )
}
