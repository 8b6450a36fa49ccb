package com.zoho.backstage.model.eventDetails.networkResponse

/** A hotel near the event; its image comes from the hotel images list. */
data class HotelResponse(
    val id: String = "",
    val event: String? = null,
    val rating: Double = 0.0,
    val distance: Int = 0,
    val websiteUrl: String? = null,
    val groupCode: String? = null,
    val createdTime: String? = null,
)
