/*
 * Maps one language's text for a hotel from the server's reply to its stored row, carrying the
 * hotel id along with the text.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.hotel.HotelTranslationEntity

/** A hotel's name, address and description in one language; hotel is the hotel's id. */
data class HotelTranslationResponse(
    val id: String = "",
    val hotel: String? = null,
    val name: String? = null,
    val address: String? = null,
    val description: String? = null,
    val language: String? = null,
) : NetworkResponseToPOJOMapper<HotelTranslationEntity> {
    /**
     * Copies all six fields by name into a HotelTranslationEntity with no change, so text fields
     * that are null stay null.
     */
    override fun transform(): HotelTranslationEntity = HotelTranslationEntity(
        id = id,
        hotel = hotel,
        name = name,
        address = address,
        description = description,
        language = language,
    )
}
