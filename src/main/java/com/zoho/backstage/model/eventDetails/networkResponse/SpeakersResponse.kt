/*
 * Maps one event speaker from the server's reply to its stored row, which holds only ids.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.speaker.SpeakerEntity

/** A speaker of the event: the user profile that speaks. */
data class SpeakersResponse(
    val id: String = "",
    val event: String? = null,
    val userProfile: String? = null,
) : NetworkResponseToPOJOMapper<SpeakerEntity> {
    /**
     * Copies id, event and userProfile by name; a null profile id stays null in the row.
     */
    override fun transform(): SpeakerEntity = SpeakerEntity(id = id, event = event, userProfile = userProfile)
}
