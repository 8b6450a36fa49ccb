/*
 * Maps an event's webinar details to a WebinarEntity row through the NetworkResponseToPOJOMapper
 * transform.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.webinar.WebinarEntity

/** The webinar an online event runs on. */
data class WebinarResponse(
    val id: String = "",
    val event: String? = null,
    val link: String? = null,
    val webinarNumber: String? = null,
    val webinarSettings: Int = 0,
) : NetworkResponseToPOJOMapper<WebinarEntity> {
    /**
     * webinarSettings is a non-null Int that defaults to 0 and is copied as is; the nullable
     * fields pass through unchanged.
     */
    override fun transform(): WebinarEntity = WebinarEntity(
        id = id,
        event = event,
        link = link,
        webinarNumber = webinarNumber,
        webinarSettings = webinarSettings,
    )
}
