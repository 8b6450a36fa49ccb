package com.zoho.backstage.model.eventDetails.networkResponse.ticket;

import kotlin.jvm.internal.Intrinsics;


/**
 * Immutable title and value pair; both strings go through Intrinsics.checkNotNullParameter before being stored.
 */
public final class TicketCustomFormData {

	private final String title;

	private final String value;

	public TicketCustomFormData(String title, String value) {
		Intrinsics.checkNotNullParameter(title, "title");
		Intrinsics.checkNotNullParameter(value, "value");
		this.title = title;
		this.value = value;
	}

	public final String getTitle() {
		return title;
	}

	public final String getValue() {
		return value;
	}
}
