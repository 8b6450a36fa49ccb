/*
 * Holds one transcript message from the network and turns it into a TranscriptEntity, taking the
 * profile id and text from the JSON inside msg.
 */
package com.zoho.backstage.model.networkResponse

import com.zoho.backstage.room.entities.discussions.TranscriptEntity

import unnamed.parseJsonOrNull

data class TranscriptResponse(
    var msgid: String = "",
    var sender: String = "",
    var dname: String = "",
    var time: String = "",
    var msg: String = ""
) : NetworkResponseToPOJOMapper<TranscriptEntity> {

    /**
     * The plain mapping leaves eventId and sessionId empty and isArchived false.
     */
    override fun transform(): TranscriptEntity = transformToTranscript()

    fun transformToTranscript(
        eventId: String? = null,
        sessionId: String? = null,
        isArchived: Boolean = false
    ): TranscriptEntity {
        // If parsing yields null, profileId and data both become empty strings.
        val jsonData = msg.parseJsonOrNull()
        return TranscriptEntity(
            messageId = msgid,
            eventId = eventId.orEmpty(),
            sessionId = sessionId.orEmpty(),
            profileId = jsonData?.optString("profileId").orEmpty(),
            timestamp = time,
            data = jsonData?.optString("msg").orEmpty(),
            isArchived = isArchived
        )
    }
}
