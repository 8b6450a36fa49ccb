package com.zoho.backstage.model.onAir

/** Answer of the all-direct-chats call; the app reads nothing from it. */
class DirectChatsResponse
