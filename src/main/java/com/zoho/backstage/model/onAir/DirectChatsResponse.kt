package com.zoho.backstage.model.onAir

/** Answer of the all-direct-chats call: the user's one-to-one chats (stored by ChatMessageSaver). */
class DirectChatsResponse(
    val directChats: List<DirectChats>? = null,
)
