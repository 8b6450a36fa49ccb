package com.zoho.backstage.model.eventDetails.networkResponse

/** A venue where sessions take place. */
data class SessionVenueResponse(val id: String = "", val event: String? = null)
