/*
 * Wraps a list of Msg chat messages, rejecting a null list in the constructor and keeping it by
 * reference.
 */
package com.zoho.backstage.model.onAir;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;


public final class ChatsResponse{

	private final List<Msg> chatMessage;

	public ChatsResponse(List<Msg> chatMessage) {
		Intrinsics.checkNotNullParameter(chatMessage, "chatMessage");
		this.chatMessage = chatMessage;
	}

	public final List<Msg> getChatMessage() {
		return chatMessage;
	}
}
