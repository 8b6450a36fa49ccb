package com.zoho.backstage.model.onAir

/**
 * A reaction to a session question by one profile: reactionType 1 is a like, 0 a dislike.
 */
data class OnAirRoomQnReactions(
    val id: String = "",
    val onAirRoomQuestion: String? = null,
    val createdBy: String? = null,
    val reactionType: Int = 0,
)
