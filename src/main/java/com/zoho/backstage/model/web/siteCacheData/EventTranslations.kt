package com.zoho.backstage.model.web.siteCacheData

import com.zoho.backstage.room.entities.eventDetails.event.EventTranslationEntity

/** An event's name and description in one language, as the site page has them. */
data class EventTranslations(
    val id: String? = null,
    val event: String? = null,
    val name: String? = null,
    val description: String? = null,
    val language: String? = null,
) {
    /** The row of the event translation table. */
    fun transform(): EventTranslationEntity = EventTranslationEntity(
        id = id,
        event = event,
        name = name,
        description = description,
        language = language,
    )
}
