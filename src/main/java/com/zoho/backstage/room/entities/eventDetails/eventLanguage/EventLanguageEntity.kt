package com.zoho.backstage.room.entities.eventDetails.eventLanguage

/**
 * One row of the `EventLanguage` table; the properties follow its columns in order.
 */
data class EventLanguageEntity(
    var id: String? = null,
    var event: String? = null,
    var language: String? = null,
    var name: String? = null,
    var isDefault: Boolean = false,
    var disabled: Boolean = false
)
