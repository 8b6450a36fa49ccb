package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.liveEvent.LiveEventEntity

/** The live event record of an event: its key in the event site's address and its portal. */
data class LiveEventResponse(
    val id: String = "",
    val event: String? = null,
    val eventKey: String? = null,
    val portalId: String? = null,
    val lastModifiedTime: String? = null,
) : NetworkResponseToPOJOMapper<LiveEventEntity> {
    override fun transform(): LiveEventEntity = LiveEventEntity(
        id = id,
        event = event,
        eventKey = eventKey,
        portalId = portalId,
        lastModifiedTime = lastModifiedTime,
    )
}
