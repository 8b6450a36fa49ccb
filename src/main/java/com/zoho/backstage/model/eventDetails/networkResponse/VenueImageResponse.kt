package com.zoho.backstage.model.eventDetails.networkResponse

/** An image of the venue: the event resource that holds it. */
data class VenueImageResponse(val eventResourceId: String? = null)
