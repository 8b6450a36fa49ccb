package com.zoho.backstage;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse;
import com.zoho.backstage.room.BackstageDatabase;

import java.util.List;

/**
 * Drops what the app keeps about events whose listing the portal has just sent again, so their
 * details are fetched afresh when they are opened.
 */
public final class EventDataManager {
    private EventDataManager() {
    }

    /** For each event id: its stored event meta goes, and the open event's details are dropped. */
    public static void clearEventData(List<String> eventIds) {
        if (eventIds == null || eventIds.isEmpty()) {
            return;
        }
        BackstageDatabase database = BackstageDatabase.getInstance();
        EventData current = EventData.peekInstance();
        for (String eventId : eventIds) {
            if (eventId == null) {
                continue;
            }
            database.eventMetaDao().deleteByEvent(eventId);
            if (current != null && eventId.equals(current.getEventId())) {
                EventDetailsResponse.Companion.clearInstance();
            }
        }
    }
}
