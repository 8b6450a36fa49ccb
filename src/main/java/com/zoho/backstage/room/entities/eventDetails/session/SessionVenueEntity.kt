package com.zoho.backstage.room.entities.eventDetails.session

/**
 * One row of the `SessionVenue` table: a place where an event's sessions take place; its names
 * are in SessionVenueTranslation.
 */
data class SessionVenueEntity(
    var id: String = "",
    var event: String? = null
)
