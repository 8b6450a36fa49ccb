package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.room.entities.eventDetails.hotel.HotelEntity

/** A hotel near the event; its image comes from the hotel images list and is passed to transform. */
data class HotelResponse(
    val id: String = "",
    val event: String = "",
    val rating: Double = 0.0,
    val distance: Int = 0,
    val websiteUrl: String? = null,
    val groupCode: String? = null,
    val createdTime: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
) {
    fun transform(hotelImageResourceId: String?): HotelEntity = HotelEntity(
        id = id,
        event = event,
        rating = rating,
        distance = distance,
        websiteUrl = websiteUrl,
        groupCode = groupCode,
        createdTime = createdTime,
        hotelImageResourceId = hotelImageResourceId,
        latitude = latitude,
        longitude = longitude,
    )
}
