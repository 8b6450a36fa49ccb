package com.zoho.backstage.model.onAir

/**
 * The handouts of a session: each session handout points at an event resource, which holds a
 * document.
 */
data class HandoutResponse(
    val sessionHandouts: List<SessionHandouts> = emptyList(),
    val eventResources: List<EventResources> = emptyList(),
    val documents: List<Documents> = emptyList(),
    val totalHandouts: Int = 0,
) {
    data class SessionHandouts(
        val id: String? = null,
        val eventResource: String? = null,
        val isOptedIn: Boolean = false,
        val speakerImage: String? = null,
        val sessionName: String? = null,
    )

    data class EventResources(val id: String? = null, val document: String? = null)
}
