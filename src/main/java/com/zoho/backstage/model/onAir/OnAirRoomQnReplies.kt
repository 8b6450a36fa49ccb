package com.zoho.backstage.model.onAir

/** A reply to a session question; onAirRoomQuestion is the question's id. */
data class OnAirRoomQnReplies(
    val id: String = "",
    val onAirRoomQuestion: String? = null,
    val createdBy: String? = null,
)
