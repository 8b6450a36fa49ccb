/*
 * Runs JSON strings through SessionRegistrationDeserializer and checks the response it builds. The
 * wrapped and bare forms give the same fields, the row made by transform copies them, and a null
 * wrapper gives no response at all.
 */
package com.zoho.backstage.model.deserializer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonParser;
import com.zoho.backstage.model.sessionRegistration.SessionRegistrationResponse;
import com.zoho.backstage.room.entities.sessionRegistration.SessionRegistrationEntity;

import org.junit.Test;

/**
 * Registering for a session answers with the registration, wrapped under "sessionRegistration" or
 * bare; it is stored as a row of the registration table.
 */
public class SessionRegistrationDeserializerTest {

    private static SessionRegistrationResponse read(String json) {
        // The deserialization context is passed as null, so a deserializer that needed it would
        // fail in these cases.
        return new SessionRegistrationDeserializer().deserialize(JsonParser.parseString(json), SessionRegistrationResponse.class, null);
    }

    @Test
    public void aWrappedRegistrationIsUnwrapped_andStoredAsItsRow() {
        SessionRegistrationResponse r = read("{\"sessionRegistration\":{\"id\":\"r1\",\"event\":\"e1\",\"session\":\"s1\",\"userProfile\":\"u1\"}}");

        SessionRegistrationEntity row = r.transform();
        assertEquals("r1", row.getId());
        assertEquals("e1", row.getEvent());
        assertEquals("s1", row.getSession());
        assertEquals("u1", row.getUserProfile());
    }

    @Test
    public void aBareRegistrationIsReadAsItIs() {
        SessionRegistrationResponse r = read("{\"id\":\"r2\",\"event\":\"e1\",\"session\":\"s2\",\"userProfile\":\"u1\"}");

        assertEquals("r2", r.getId());
        assertEquals("s2", r.getSession());
    }

    @Test
    public void aNullRegistrationGivesNone() {
        // The null wrapper wins over the top-level id and session: the answer is null, not a bare
        // registration read from those fields.
        assertNull(read("{\"sessionRegistration\":null,\"id\":\"r3\",\"session\":\"s3\"}"));
    }
}
