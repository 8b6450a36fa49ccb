package com.zoho.backstage.model.web.siteCacheData

import com.zoho.backstage.room.entities.eventDetails.eventLanguage.EventLanguageEntity

/** A language of an event as the site page has it. */
data class EventLanguages(
    val id: String? = null,
    val event: String? = null,
    val language: String? = null,
    val name: String? = null,
    val isDefault: Boolean = false,
    val disabled: Boolean = false,
) {
    /** The row of the event language table. */
    fun transform(): EventLanguageEntity = EventLanguageEntity(
        id = id,
        event = event,
        language = language,
        name = name,
        isDefault = isDefault,
        disabled = disabled,
    )
}
