package com.zoho.backstage.model.onAir

/** The direct chats the server created. */
data class CreateDirectChatResponse(val directChats: List<DirectChats> = emptyList())
