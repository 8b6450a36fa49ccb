package com.zoho.backstage.model.onAir

/** The user's registration for a session (one row of the SessionRegistration table). */
data class SessionRegistrations(
    val id: String = "",
    val event: String = "",
    val session: String = "",
    val userProfile: String = "",
)
