package com.zoho.backstage.model.web.siteCacheData

/**
 * The event data of a "siteCacheData" message: the events with their metas, languages and
 * translations, and the data centre code of the portal (dcCode, such as "us" or "eu").
 */
data class Data(
    val dcCode: String? = null,
    val events: List<Events> = emptyList(),
    val eventMetas: List<EventMetas> = emptyList(),
    val eventLanguages: List<EventLanguages> = emptyList(),
    val eventTranslations: List<EventTranslations> = emptyList(),
)
