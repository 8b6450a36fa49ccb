package com.zoho.backstage.model.onAir;

import java.util.List;

import unnamed.q40;

public final class ChatsResponse{

	/**
	 * Stored as passed; the getter returns this same list.
	 */
	private final List<Msg> chatMessage;

	public ChatsResponse(List<Msg> chatMessage) {
		q40.t(chatMessage, "chatMessage");
		this.chatMessage = chatMessage;
	}

	public final List<Msg> getChatMessage() {
		return chatMessage;
	}
}
