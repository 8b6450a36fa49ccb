package com.zoho.backstage.room.entities.eventDetails.track

/**
 * One row of the `Track` table; the properties follow its columns in order.
 */
data class TrackEntity(
    var id: String? = null,
    var index: Int = 0,
    var event: String? = null,
    var color: Int? = null
)
