/*
 * Carries an event's meta record from a network response and maps it to the stored meta entity,
 * leaving both resource IDs null when absent.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.eventMeta.EventMetaEntity

data class EventMetaResponse(
    val id: String = "",
    val event: String = "",
    val logoResourceId: String? = null,
    val favIconResourceId: String? = null,
    var eventType: Int? = 0,
) :
    NetworkResponseToPOJOMapper<EventMetaEntity> {
    override fun transform(): EventMetaEntity {
        // The id, event and the two nullable resource IDs are copied as they are, nulls included.
        return EventMetaEntity(id, event, logoResourceId, favIconResourceId)
    }
}
