package com.zoho.backstage.room.entities.eventDetails.event

/**
 * One row of the `EventTranslation` table; the properties follow its columns in order.
 */
data class EventTranslationEntity(
    var id: String? = null,
    var event: String? = null,
    var name: String? = null,
    var description: String? = null,
    var language: String? = null
)
