/*
 * Holds one named stream for a session, with its source string and integer kind.
 */
package com.zoho.backstage.model.onAir

data class SessionWebcastStreams(
    val id: String,
    val name: String,
    val streamSource: String,
    val streamKind:Int,
    val session: String
)
