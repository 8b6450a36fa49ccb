package com.zoho.backstage.model.web.siteCacheData

/** An event as the site page has it; acsViewKey is kept when the site gives one. */
data class Events(
    val id: String = "",
    val portal: String = "",
    val timezone: String? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val isTicketingConfigured: Boolean = false,
    val logoResourceId: String? = null,
    val acsViewKey: String? = null,
)
