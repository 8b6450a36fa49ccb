/*
 * Two deserializers run on literal JSON. AttendeeSessionDeserializer reads a single user session,
 * checked through its getters and through transform() into an AttendeeSessionEntity;
 * AttendeeSessionsArrayDeserializer reads the list. Each case builds its own deserializer and
 * passes a null context, so nothing carries over between cases.
 */
package com.zoho.backstage.model.deserializer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.google.gson.JsonParser;
import com.zoho.backstage.model.attendeeSession.AttendeeSessionResponse;
import com.zoho.backstage.room.entities.attendeeSession.AttendeeSessionEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The sessions the user added to their own agenda: one ("userSession", or bare) when the user adds
 * a session, all of them ("userSessions") when the agenda is loaded. Each is stored as an attendee
 * session row. (The deserializers leave a note in Android's log, hence Robolectric.)
 */
@RunWith(RobolectricTestRunner.class)
public class AttendeeSessionDeserializerTest {

    @Test
    public void aWrappedUserSessionIsUnwrapped_andStoredWithItsSessionId() {
        AttendeeSessionResponse session = new AttendeeSessionDeserializer().deserialize(JsonParser.parseString(
                "{\"userSession\":{\"id\":\"us1\",\"event\":\"e1\",\"session\":\"s7\",\"userProfile\":\"u1\",\"createdTime\":\"1700000000000\"}}"),
                AttendeeSessionResponse.class, null);

        // transform() maps the response's session field onto the row's sessionId and keeps
        // createdTime as the same string it was sent as; lastModifiedBy, absent from the JSON,
        // comes out null.
        AttendeeSessionEntity row = session.transform();
        assertEquals("us1", row.getId());
        assertEquals("e1", row.getEvent());
        assertEquals("s7", row.getSessionId());
        assertEquals("u1", row.getUserProfile());
        assertEquals("1700000000000", row.getCreatedTime());
        assertNull(row.getLastModifiedBy());
    }

    @Test
    public void aBareUserSessionIsReadAsItIs() {
        // Without the wrapper, the top-level object itself is read: getId on the response and
        // getSessionId on its transformed row both come from it.
        AttendeeSessionResponse session = new AttendeeSessionDeserializer().deserialize(JsonParser.parseString(
                "{\"id\":\"us2\",\"session\":\"s8\"}"), AttendeeSessionResponse.class, null);

        assertEquals("us2", session.getId());
        assertEquals("s8", session.transform().getSessionId());
    }

    @Test
    public void theUserSessionsArrayIsReadInOrder() {
        // The result is a Java array in the JSON array's order, so index 0 holds s1 and index 1
        // holds s2.
        AttendeeSessionResponse[] sessions = new AttendeeSessionsArrayDeserializer().deserialize(JsonParser.parseString(
                "{\"userSessions\":[{\"id\":\"us1\",\"session\":\"s1\"},{\"id\":\"us2\",\"session\":\"s2\"}]}"),
                AttendeeSessionResponse[].class, null);

        assertEquals(2, sessions.length);
        assertEquals("s1", sessions[0].getSession());
        assertEquals("s2", sessions[1].getSession());
    }

    @Test
    public void aBodyWithoutUserSessionsIsRefused() {
        // A list under another key ("sessions") is refused with a NullPointerException instead of
        // being read as an empty array.
        assertThrows(NullPointerException.class, () -> new AttendeeSessionsArrayDeserializer().deserialize(
                JsonParser.parseString("{\"sessions\":[]}"), AttendeeSessionResponse[].class, null));
    }
}
