/*
 * Each test decodes a hand-written JSON request with its companion serializer under the default
 * Json configuration. It then checks the decoded fields, the re-encoded text, or the exception
 * raised for a request that lacks required fields. It also checks that the event type's nested
 * task event name maps to an enum action.
 */
package com.zoho.showtime.conference.model.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

import unnamed.TaskAction;

/**
 * Joining a live session talks to the media server in these JSON requests; their hand-written
 * serializers run on kotlinx.serialization's Json.
 */
public class ConferenceRequestJsonTest {

    /**
     * Json.Default is the library's default configuration, with no custom settings.
     */
    private final Json json = Json.Default;

    @Test
    public void aPluginRequestIsWrittenAndReadBack_optionalNullsLeftOut() {
        InitPluginEventParams params = json.decodeFromString(InitPluginEventParams.Companion.serializer(),
                "{\"pluginType\":\"AUDIOBRIDGE\",\"randomNumber\":\"42\",\"isPublisher\":true,\"source\":1}");

        assertEquals("AUDIOBRIDGE", params.pluginType);
        assertEquals("42", params.randomNumber);
        assertTrue(params.isPublisher);
        assertEquals(Integer.valueOf(1), params.source);
        // isDummy is absent from the input, so it decodes as null.
        assertNull(params.isDummy);
        // Re-encoding gives back the input text exactly, which shows that the null isDummy is left
        // out of the output.
        assertEquals("{\"pluginType\":\"AUDIOBRIDGE\",\"randomNumber\":\"42\",\"isPublisher\":true,\"source\":1}",
                json.encodeToString(InitPluginEventParams.Companion.serializer(), params));
    }

    @Test
    public void aRequestLackingARequiredFieldIsRefused() {
        MissingFieldException e = assertThrows(MissingFieldException.class,
                () -> json.decodeFromString(PermissionProperties.Companion.serializer(), "{\"publish\":true}"));
        // The input supplies only publish. The exception lists all three required fields that are
        // missing, not just the first one.
        assertEquals(3, e.getMissingFields().size());
    }

    @Test
    public void theEventTypeNamesItsTaskAction() {
        EventType type = json.decodeFromString(EventType.Companion.serializer(), "{\"taskEvent\":{\"event\":\"init_plugin\"}}");

        assertEquals("init_plugin", type.taskEvent.event);
        // assertSame holds because the action is an enum constant looked up from the name
        // "init_plugin".
        assertSame(TaskAction.INIT_PLUGIN, type.eventAction());
    }

}
