package com.zoho.backstage.room.entities.eventDetails.hotel

/**
 * One row of the `HotelTranslation` table: a hotel's texts in one language.
 */
data class HotelTranslationEntity(
    var id: String = "",
    var hotel: String? = null,
    var name: String? = null,
    var address: String? = null,
    var description: String? = null,
    var language: String? = null
)
