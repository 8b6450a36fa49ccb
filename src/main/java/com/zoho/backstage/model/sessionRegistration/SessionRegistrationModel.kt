/*
 * Wraps a nullable list of SessionRegistrationResponse items, so callers must handle null.
 */
package com.zoho.backstage.model.sessionRegistration

data class SessionRegistrationModel(
    val sessionRegistrations: List<SessionRegistrationResponse>?
)
