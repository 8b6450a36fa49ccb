package com.zoho.backstage.room.entities.eventDetails.eventMeta

/**
 * One row of the `EventMeta` table; the properties follow its columns in order.
 */
data class EventMetaEntity(
    var id: String? = null,
    var event: String? = null,
    var logoResourceId: String? = null,
    var favIconResourceId: String? = null
)
