/*
 * Maps the event's social handles from the server's reply to their stored row: the data class
 * holds one string per network, and transform copies each into an EventSocialHandleEntity.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.eventSocialHandle.EventSocialHandleEntity

/** The event's social handles. */
data class EventSocialHandleResponse(
    val id: String = "",
    val event: String? = null,
    val twitter: String? = null,
    val facebook: String? = null,
    val linkedin: String? = null,
    val instagram: String? = null,
    val youtube: String? = null,
    val medium: String? = null,
    val telegram: String? = null,
) : NetworkResponseToPOJOMapper<EventSocialHandleEntity> {
    /**
     * Every field keeps its name and value; a handle the reply lacks stays null in the row, and an
     * id left at its default is stored as an empty string.
     */
    override fun transform(): EventSocialHandleEntity = EventSocialHandleEntity(
        id = id,
        event = event,
        twitter = twitter,
        facebook = facebook,
        linkedin = linkedin,
        instagram = instagram,
        youtube = youtube,
        medium = medium,
        telegram = telegram,
    )
}
