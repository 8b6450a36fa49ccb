/*
 * Immutable record linking a registration id to event, session and user-profile strings.
 */
package com.zoho.backstage.room.entities.sessionRegistration

data class SessionRegistrationEntity(
    val id: String,
    val event: String,
    val session: String,
    val userProfile: String
)
