/*
 * Carries four string identifiers of a registration, and transform copies them unchanged into a
 * SessionRegistrationEntity.
 */
package com.zoho.backstage.model.sessionRegistration

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.sessionRegistration.SessionRegistrationEntity

data class SessionRegistrationResponse(
    val id: String,
    val event: String,
    val session: String,
    val userProfile: String
) : NetworkResponseToPOJOMapper<SessionRegistrationEntity> {
    override fun transform(): SessionRegistrationEntity {
        // Arguments are positional, so the entity's parameter order must stay id, event, session,
        // userProfile.
        return SessionRegistrationEntity(
            id, event, session, userProfile
        )
    }
}
