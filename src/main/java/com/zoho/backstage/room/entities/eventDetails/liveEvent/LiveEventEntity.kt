package com.zoho.backstage.room.entities.eventDetails.liveEvent

/**
 * One row of the `LiveEvent` table; the properties follow its columns in order.
 */
data class LiveEventEntity(
    var id: String? = null,
    var event: String? = null,
    var eventKey: String? = null,
    var portalId: String? = null,
    var lastModifiedTime: String? = null
)
