package com.zoho.backstage.model.onAir

/**
 * One chat message of a session room. msg is the text; time is the send time in epoch
 * milliseconds as a string, filled in from the chat list entry.
 */
data class Msg(
    val msg: String = "",
    val profileId: String? = null,
    var time: String? = null,
)
