/*
 * Groups three ArrayLists from a session question response, holding questions, their replies and
 * their reactions as separate flat lists returned by reference. The constructor rejects any null
 * list, while empty lists are accepted.
 */
package com.zoho.backstage.model.onAir;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;


public final class SessionQuestionResponse {

	private final ArrayList<OnAirRoomQuestions> onAirRoomQuestions;

	private final ArrayList<OnAirRoomQnReplies> onAirRoomQnReplies;

	private final ArrayList<OnAirRoomQnReactions> onAirRoomQnReactions;

	/**
	 * Lists are stored without copying, so a caller that mutates one of these ArrayLists after
	 * construction also changes what the matching getter returns.
	 */
	public SessionQuestionResponse(ArrayList<OnAirRoomQuestions> onAirRoomQuestions, ArrayList<OnAirRoomQnReplies> onAirRoomQnReplies, ArrayList<OnAirRoomQnReactions> onAirRoomQnReactions) {
		Intrinsics.checkNotNullParameter(onAirRoomQuestions, "onAirRoomQuestions");
		Intrinsics.checkNotNullParameter(onAirRoomQnReplies, "onAirRoomQnReplies");
		Intrinsics.checkNotNullParameter(onAirRoomQnReactions, "onAirRoomQnReactions");
		this.onAirRoomQuestions = onAirRoomQuestions;
		this.onAirRoomQnReplies = onAirRoomQnReplies;
		this.onAirRoomQnReactions = onAirRoomQnReactions;
	}

	public final ArrayList<OnAirRoomQnReactions> getOnAirRoomQnReactions() {
		return onAirRoomQnReactions;
	}

	public final ArrayList<OnAirRoomQnReplies> getOnAirRoomQnReplies() {
		return onAirRoomQnReplies;
	}

	public final ArrayList<OnAirRoomQuestions> getOnAirRoomQuestions() {
		return onAirRoomQuestions;
	}
}
