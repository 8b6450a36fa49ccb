/*
 * Each case parses literal JSON and feeds it to a fresh AnnouncementDeserializer through one
 * helper, then checks the AnnouncementEntity it returns. The cases are a body with the wrapper,
 * one without it, a wrapper holding JSON null and a top-level array. The last two are checked only
 * by the type of exception thrown, and no state is shared between tests.
 */
package com.zoho.backstage.model.deserializer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonParser;
import com.zoho.backstage.room.entities.announcement.AnnouncementEntity;

import org.junit.Test;

/**
 * The announcements screen and the push pre-fetch read one announcement, wrapped under
 * "announcement" or bare.
 */
public class AnnouncementDeserializerTest {

    /**
     * Gson parses the string, and the deserializer gets AnnouncementEntity.class and a null
     * context, so each case sees exactly what it returns or throws with no context to delegate to.
     */
    private static AnnouncementEntity read(String json) {
        return new AnnouncementDeserializer().deserialize(JsonParser.parseString(json), AnnouncementEntity.class, null);
    }

    @Test
    public void aWrappedAnnouncementIsUnwrapped() {
        AnnouncementEntity a = read("{\"announcement\":{\"id\":\"a1\",\"event\":\"e1\",\"feedEntity\":\"f1\",\"title\":\"Doors open\","
                + "\"message\":\"Hall B at 9\",\"fdk\":\"k1\",\"createdBy\":\"u1\",\"createdTime\":\"2024-05-01T09:00:00.000Z\",\"read\":true}}");

        assertEquals("a1", a.getId());
        assertEquals("e1", a.getEvent());
        assertEquals("f1", a.getFeedEntity());
        assertEquals("Doors open", a.getTitle());
        assertEquals("Hall B at 9", a.getMessage());
        assertEquals("u1", a.getCreatedBy());
        assertEquals("2024-05-01T09:00:00.000Z", a.getCreatedTime());
        assertTrue(a.getRead());
    }

    @Test
    public void aBareAnnouncementIsReadAsItIs() {
        // The bare body leaves out feedEntity, message and the rest, and none of those are
        // asserted, so their values after parsing are left open.
        AnnouncementEntity a = read("{\"id\":\"a2\",\"event\":\"e1\",\"title\":\"Lunch\"}");

        assertEquals("a2", a.getId());
        assertEquals("Lunch", a.getTitle());
    }

    @Test
    public void aNullAnnouncementIsRefused() {
        // The wrapper key is there but holds JSON null, so the parse gives no announcement.
        assertThrows(NullPointerException.class, () -> read("{\"announcement\":null,\"id\":\"a4\"}"));
    }

    @Test
    public void aBodyThatIsNotAnObjectIsRefused() {
        // A top-level array is not taken as a list of announcements; only the exception type,
        // IllegalStateException, is pinned.
        assertThrows(IllegalStateException.class, () -> read("[{\"id\":\"a1\"}]"));
    }
}
