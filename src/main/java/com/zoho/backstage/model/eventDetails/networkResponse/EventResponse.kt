/*
 * Carries an event record from a network response and maps it to the stored event entity, with
 * absent strings as empty and ticketing taken as configured.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.event.EventEntity

data class EventResponse(
    val id: String = "",
    val startDate: String = "",
    val endDate: String = "",
    val timezone: String = "",
    val portal: String = "",
    val eventSocialHandle: String? = null,
    val isTicketingConfigured: Boolean = true,
    var eventType: Int? = 0,
) :
    NetworkResponseToPOJOMapper<EventEntity> {
    override fun transform(): EventEntity {
        // The first six values go positionally, so their order must match the entity's
        // constructor, while eventType is passed by name and may be null.
        return EventEntity(
            id,
            startDate,
            endDate,
            timezone,
            portal,
            isTicketingConfigured,
            eventType = eventType
        )
    }
}
