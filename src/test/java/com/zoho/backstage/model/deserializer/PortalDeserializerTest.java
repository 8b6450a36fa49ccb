/*
 * Portal-call JSON goes through PortalDeserializer in one helper, and the checks cover both the
 * PortalResponse getters and the PortalEntity from transform(). Only the first element of the
 * "portal" array is taken. A wrong key and an empty array are checked just by the exception they
 * raise.
 */
package com.zoho.backstage.model.deserializer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonParser;
import com.zoho.backstage.model.networkResponse.PortalResponse;
import com.zoho.backstage.room.entities.eventDetails.portal.PortalEntity;

import org.junit.Test;

/**
 * The portal home reads the organiser's portal (its domain and logo) out of the "portal" array of
 * the portal call, and stores it as the portal row.
 */
public class PortalDeserializerTest {

    private static PortalResponse read(String json) {
        return new PortalDeserializer().deserialize(JsonParser.parseString(json), PortalResponse.class, null);
    }

    @Test
    public void theFirstPortalOfTheArrayIsRead_andStoredAsItsRow() {
        // The second portal, p2, has a different id and domain, so reading it would fail the
        // first-element assertions; hasFavicon is sent but never asserted.
        PortalResponse portal = read("{\"portal\":[{\"id\":\"p1\",\"name\":\"Acme Events\",\"domain\":\"acme.example\",\"zaid\":\"z1\","
                + "\"hasFavicon\":true,\"hasLogo\":true},{\"id\":\"p2\",\"domain\":\"other.example\"}]}");

        assertEquals("p1", portal.getId());
        assertEquals("Acme Events", portal.getName());
        assertEquals("acme.example", portal.getDomain());
        assertTrue(portal.getHasLogo());

        PortalEntity row = portal.transform();
        assertEquals("p1", row.getId());
        assertEquals("acme.example", row.getDomain());
        // zaid is checked only on the row, which shows that transform() carries it over from the
        // response.
        assertEquals("z1", row.getZaid());
        assertTrue(row.getHasLogo());
    }

    @Test
    public void aBodyWithoutPortalIsRefused() {
        // The plural key "portals" does not stand in for "portal", and such a body throws
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> read("{\"portals\":[{\"id\":\"p1\"}]}"));
    }

    @Test
    public void anEmptyPortalArrayIsRefused() {
        assertThrows(IndexOutOfBoundsException.class, () -> read("{\"portal\":[]}"));
    }
}
