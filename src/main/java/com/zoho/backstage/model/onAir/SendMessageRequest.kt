package com.zoho.backstage.model.onAir

/** Body of a send-message call: the message to post on the channel. */
data class SendMessageRequest(val channelMessage: ChannelMessage)
