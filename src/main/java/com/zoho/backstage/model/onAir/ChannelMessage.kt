/*
 * Holds one channel message with its event name, time, client id and extra properties.
 */
package com.zoho.backstage.model.onAir

data class ChannelMessage(
        val channel: String,
        val event: String,
        val message: String,
        val time: Long,
        val clientId: String,
        val extraProps: ExtraProps
)
