package com.zoho.backstage.room.entities.eventFlags

/**
 * One row of the `EventFlags` table: the switches of one event; a null switch counts as on.
 */
data class EventFlagsEntity(
    var event: String = "",
    var allowAnnouncements: Boolean? = null
)
