package com.zoho.backstage.model.onAir

/**
 * A question asked in a live session. createdBy is the asker's profile id, or for an anonymous
 * question (isAnnon) a label followed by a space and the anonymous avatar index.
 */
data class OnAirRoomQuestions(
    val id: String = "",
    val question: String? = null,
    val createdBy: String = "",
    val createdTime: String? = null,
    val status: Int = 0,
    val isAnnon: Boolean = false,
)
