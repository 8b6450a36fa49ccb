package com.zoho.backstage.room.entities.eventDetails.track

/**
 * One row of the `Track` table; the properties follow its columns in order.
 */
data class TrackEntity(
    var id: String? = null,
    var index: Long = 0L,
    var event: String? = null,
    var color: Int? = null
)
