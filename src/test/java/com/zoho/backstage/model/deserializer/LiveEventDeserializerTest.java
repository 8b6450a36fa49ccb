/*
 * Event-details JSON goes through LiveEventDeserializer in one helper, and the checks cover both
 * the LiveEventResponse and the LiveEventEntity that its transform() builds. Of a two-element
 * array only the first element is read. A missing key and an empty array are each refused, and
 * only the exception type is checked.
 */
package com.zoho.backstage.model.deserializer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.gson.JsonParser;
import com.zoho.backstage.model.eventDetails.networkResponse.LiveEventResponse;
import com.zoho.backstage.room.entities.eventDetails.liveEvent.LiveEventEntity;

import org.junit.Test;

/**
 * Opening an event reads its live event record (event key and portal) out of the "liveEvent"
 * array the event details call answers with.
 */
public class LiveEventDeserializerTest {

    private static LiveEventResponse read(String json) {
        return new LiveEventDeserializer().deserialize(JsonParser.parseString(json), LiveEventResponse.class, null);
    }

    @Test
    public void theFirstLiveEventOfTheArrayIsRead_andStoredAsItsRow() {
        // The second element, l2, differs in every asserted field, so reading it instead of the
        // first would fail the assertions below.
        LiveEventResponse live = read("{\"liveEvent\":[{\"id\":\"l1\",\"event\":\"e1\",\"eventKey\":\"devcon\",\"portalId\":\"p1\",\"lastModifiedTime\":\"1700000000000\"},"
                + "{\"id\":\"l2\",\"event\":\"e2\",\"eventKey\":\"other\",\"portalId\":\"p2\"}]}");

        assertEquals("l1", live.getId());
        assertEquals("e1", live.getEvent());
        assertEquals("devcon", live.getEventKey());
        assertEquals("p1", live.getPortalId());

        LiveEventEntity row = live.transform();
        assertEquals("l1", row.getId());
        assertEquals("e1", row.getEvent());
        assertEquals("devcon", row.getEventKey());
        assertEquals("p1", row.getPortalId());
        // lastModifiedTime is asserted only on the row, where it stays the string that was sent.
        assertEquals("1700000000000", row.getLastModifiedTime());
    }

    @Test
    public void aBodyWithoutLiveEventIsRefused() {
        assertThrows(NullPointerException.class, () -> read("{\"event\":{\"id\":\"e1\"}}"));
    }

    @Test
    public void anEmptyLiveEventArrayIsRefused() {
        // An empty array gives IndexOutOfBoundsException rather than a null or empty response.
        assertThrows(IndexOutOfBoundsException.class, () -> read("{\"liveEvent\":[]}"));
    }
}
