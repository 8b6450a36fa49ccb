package com.zoho.backstage.model.eventDetails.networkResponse.ticket;

import unnamed.q40;

/**
 * Immutable title and value pair; both strings go through q40.t before being stored.
 */
public final class TicketCustomFormData {

	private final String title;

	private final String value;

	public TicketCustomFormData(String title, String value) {
		q40.t(title, "title");
		q40.t(value, "value");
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
