package com.zoho.backstage.model.deserializer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonParser;
import com.zoho.backstage.model.onAir.SessionStatusResponse;

import org.junit.Test;

/**
 * The sessions status call is read leniently: an answer that is not an object gives null instead
 * of failing the session screen.
 */
public class SessionsStatusDeserializerTest {

    private static SessionStatusResponse read(String json) {
        return new SessionsStatusDeserializer().deserialize(JsonParser.parseString(json), SessionStatusResponse.class, null);
    }

    @Test
    public void anAnswerThatIsNotAnObjectGivesNull() {
        assertNull(read("[{\"id\":\"s1\"}]"));
    }
}
