package com.zoho.backstage.model.deserializer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonParser;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;

import org.junit.Test;

/**
 * Joining a live session reads the user's place in the room (room user id, role, token, audio and
 * video state) from the "confUser" the join calls answer with.
 */
public class SessionJoinDeserializerTest {

    private static JoinSessionDetailsResponse read(String json) {
        return new SessionJoinDeserializer().deserialize(JsonParser.parseString(json), JoinSessionDetailsResponse.class, null);
    }

    @Test
    public void theConfUserOfTheJoinAnswerIsRead() {
        JoinSessionDetailsResponse user = read("{\"confUser\":{\"id\":\"m1\",\"profile\":\"pr1\",\"ruId\":\"ru9\",\"moduleId\":\"s1\",\"domain\":\"media.example\","
                + "\"token\":\"t0k\",\"confRole\":\"2\",\"crId\":42,\"audioState\":1,\"videoState\":0,\"allowedAccess\":3}}");

        assertEquals("m1", user.getId());
        assertEquals("pr1", user.getProfile());
        assertEquals("ru9", user.getRuId());
        assertEquals("s1", user.getModuleId());
        assertEquals("t0k", user.getToken());
        assertEquals("2", user.getConfRole());
        assertEquals(42L, user.getCrId());
        assertEquals(1, user.getAudioState());
        assertEquals(0, user.getVideoState());
        assertEquals(3, user.getAllowedAccess());
    }

    @Test
    public void aBodyWithoutConfUserIsReadAsItIs() {
        JoinSessionDetailsResponse user = read("{\"id\":\"m2\",\"ruId\":\"ru2\"}");

        assertEquals("m2", user.getId());
        assertEquals("ru2", user.getRuId());
        assertNull(user.getToken());
        assertEquals(0, user.getAudioState());
    }

    @Test
    public void aNullConfUserGivesNoUser() {
        assertNull(read("{\"confUser\":null,\"id\":\"m3\"}"));
    }
}
