/*
 * Maps one language's title and description of a session from the server's reply to its stored row
 * through transform.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.session.SessionTranslationEntity

/** A session's title and description in one language. */
data class SessionTranslationResponse(
    val id: String = "",
    val session: String? = null,
    val title: String? = null,
    val description: String? = null,
    val language: String? = null,
) : NetworkResponseToPOJOMapper<SessionTranslationEntity> {
    /**
     * The session id moves to sessionId; id, title, description and language are copied by name,
     * and any null stays null in the row.
     */
    override fun transform(): SessionTranslationEntity = SessionTranslationEntity(
        id = id,
        sessionId = session,
        title = title,
        description = description,
        language = language,
    )
}
