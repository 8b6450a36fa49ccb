/*
 * Maps a session venue from the server's reply to its stored row, keeping only its id and event.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.session.SessionVenueEntity

/** A venue where sessions take place. */
data class SessionVenueResponse(val id: String = "", val event: String? = null) : NetworkResponseToPOJOMapper<SessionVenueEntity> {
    /**
     * Copies both fields by name, with no change.
     */
    override fun transform(): SessionVenueEntity = SessionVenueEntity(id = id, event = event)
}
