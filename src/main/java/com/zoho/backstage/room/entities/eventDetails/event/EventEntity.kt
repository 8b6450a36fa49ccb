package com.zoho.backstage.room.entities.eventDetails.event

/**
 * One row of the `Event` table; the properties follow its columns in order.
 */
data class EventEntity(
    var id: String? = null,
    var startDate: String? = null,
    var endDate: String? = null,
    var timezone: String? = null,
    var portal: String? = null,
    var isTicketingConfigured: Boolean = false,
    var logoResourceId: String? = null,
    var eventType: Int? = null
)
