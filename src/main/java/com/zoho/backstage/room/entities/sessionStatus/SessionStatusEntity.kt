/*
 * Holds a session's string status code, with Gson reading the JSON "id" field into sessionId.
 */
package com.zoho.backstage.room.entities.sessionStatus

import com.google.gson.annotations.SerializedName
data class SessionStatusEntity(
    @SerializedName("id") var sessionId: String = "",
    var showtimeSessionId: String? = null,
    var status: String? = null
) {
    companion object {
        const val SCHEDULED = "0"
        const val UPCOMING = "1"
        const val RUNNING = "2"
        const val COMPLETED = "3"
        const val DELETED = "-1"
    }

    /**
     * True only when status is "2" and showtimeSessionId is neither null nor blank.
     */
    fun isShowTimeSessionRunning(): Boolean =
        status == RUNNING && !showtimeSessionId.isNullOrBlank()
}
