package com.zoho.backstage.model.onAir

/** The user's session registrations. */
data class SessionRegistrationsResponse(val sessionRegistrations: List<SessionRegistrations> = emptyList())
