package com.zoho.backstage.model.onAir

import com.google.gson.JsonObject

/**
 * The user's answers to the feedback forms of a session: for each form (by its lookup id) the
 * answers by field id.
 */
data class SessionFeedbacks(val sessionFeedback: List<SessionFeedback> = emptyList()) {
    data class SessionFeedback(val sessionId: String? = null, val formData: JsonObject = JsonObject())
}
