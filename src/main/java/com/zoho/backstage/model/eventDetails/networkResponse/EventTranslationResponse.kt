/*
 * Maps one language's version of the event's text from the server's reply to its stored row
 * through transform.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.event.EventTranslationEntity

/** The event's name and description in one language. */
data class EventTranslationResponse(
    val id: String = "",
    val event: String? = null,
    val name: String? = null,
    val description: String? = null,
    val language: String? = null,
) : NetworkResponseToPOJOMapper<EventTranslationEntity> {
    /**
     * Copies all five fields by name into an EventTranslationEntity; nulls pass through, so a
     * missing name or description stays missing in that language's row.
     */
    override fun transform(): EventTranslationEntity = EventTranslationEntity(
        id = id,
        event = event,
        name = name,
        description = description,
        language = language,
    )
}
