package com.zoho.backstage.model.web.siteCacheData

/** The logo and type of an event as the site page has them. */
data class EventMetas(
    val event: String? = null,
    val logoResourceId: String? = null,
    val eventType: Int? = null,
)
