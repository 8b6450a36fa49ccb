/*
 * Holds an agenda record from a network response and maps it to the stored agenda entity.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.agenda.AgendaEntity

data class AgendaResponse(val id: String = "", val index: Int = 0, val event: String = "") :
    NetworkResponseToPOJOMapper<AgendaEntity> {
    override fun transform(): AgendaEntity {
        // Arguments are positional, so their order must match the entity's constructor.
        return AgendaEntity(id, index, event)
    }
}
