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

/**
 * A row from a transcript message as the server sends it: the message id, the event and the chat
 * (session) it belongs to, the sender's profile, the time and the text; an archived transcript counts
 * as read.
 */
fun TranscriptEntity(
    messageId: String,
    eventId: String,
    sessionId: String,
    profileId: String,
    timestamp: String,
    data: String,
    isArchived: Boolean
): TranscriptEntity = TranscriptEntity(
    id = messageId,
    event = eventId,
    wmsChatId = sessionId,
    senderProfileId = profileId,
    time = timestamp,
    message = data,
    read = isArchived
)
