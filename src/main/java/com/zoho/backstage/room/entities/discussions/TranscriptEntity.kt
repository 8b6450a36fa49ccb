package com.zoho.backstage.room.entities.discussions

/**
 * One row of the `Transcript` table; the properties follow its columns in order.
 */
data class TranscriptEntity(
    var id: String? = null,
    var event: String? = null,
    var wmsChatId: String? = null,
    var senderProfileId: String? = null,
    var time: String? = null,
    var message: String? = null,
    var read: Boolean = false
)
