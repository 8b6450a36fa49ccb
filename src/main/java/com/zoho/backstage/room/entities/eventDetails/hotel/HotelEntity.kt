package com.zoho.backstage.room.entities.eventDetails.hotel

/**
 * One row of the `Hotel` table: a hotel near an event, with its image and position.
 */
data class HotelEntity(
    var id: String = "",
    var event: String = "",
    var rating: Double = 0.0,
    var distance: Int = 0,
    var websiteUrl: String? = null,
    var groupCode: String? = null,
    var createdTime: String? = null,
    var hotelImageResourceId: String? = null,
    var latitude: String? = null,
    var longitude: String? = null
)
