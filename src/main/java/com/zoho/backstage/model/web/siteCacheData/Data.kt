package com.zoho.backstage.model.web.siteCacheData

/**
 * The event data of a "siteCacheData" message: the events with their metas, languages and
 * translations, the data centre code of the portal (dcCode, such as "us" or "eu"), and whether the
 * event is private (only signed-in users see it).
 */
data class Data(
    val dcCode: String? = null,
    val events: List<Events> = emptyList(),
    val eventMetas: List<EventMetas> = emptyList(),
    val eventLanguages: List<EventLanguages> = emptyList(),
    val eventTranslations: List<EventTranslations> = emptyList(),
    val isPrivateEvent: Boolean = false,
)
