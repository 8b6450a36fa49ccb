package com.zoho.backstage.model.eventDetails.networkResponse

/** An image of a hotel (hotel is the hotel's id): the event resource that holds it. */
data class HotelImageResponse(val hotel: String? = null, val eventResourceId: String? = null)
