package com.zoho.backstage.model.eventDetails.networkResponse

/**
 * A venue translation as the portal's event list gives it: city, state and the whole address on
 * one line (formattedVenue, parts separated by commas).
 */
data class VenueTranslation(
    val city: String? = null,
    val state: String? = null,
    val formattedVenue: String? = null,
)
