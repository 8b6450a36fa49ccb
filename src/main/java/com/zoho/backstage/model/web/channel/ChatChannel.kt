package com.zoho.backstage.model.web.channel

/** A chat channel the site page or the app opens: what to do, of which kind, and on which chat. */
data class ChatChannel(
    val action: String = "",
    val type: String = "",
    val data: ChatData = ChatData(),
)
